package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A request of PlaybackController's let through its guard (the household PIN): kind 25 sends the
 * new-profile request (NEW) that waited. Its group's other kinds are not known.
 */
public final class StartAction implements Function0 {
    public final PlaybackController controller;
    public final PlaybackRequest request;
    public final byte kind;

    public StartAction(PlaybackController controller, PlaybackRequest request, byte kind) {
        this.controller = controller;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            throw new IllegalStateException("No start action of kind " + kind);
        }
        controller.fsm.send(PlaybackRequest.NEW, request);
        return Unit.INSTANCE;
    }
}
