package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's OnBackAction (its body lost; written from its callers, ReplayComposables'
 * replayHeader, kind 1, and replayContent, kind 2): the "watch live" of a day without programmes,
 * which hands the open channel to the screen's live handler. Both kinds do the same.
 */
public final class OnBackAction implements Function0 {
    private final Function1 handler;
    private final ReplayChannel channel;
    private final byte kind;

    public OnBackAction(Function1 handler, ReplayChannel channel, byte kind) {
        this.handler = handler;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke(channel);
    }
}
