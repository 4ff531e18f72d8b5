package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player screen's actions over its state and the controls' session: 0 the TV's toggle (flips activeState), 1 the
 * live panel's opening (a live stream with a panel); both start the session again, as a key press on the controls does.
 */
public final class SwitchPointer implements Function0 {
    public final ObservedState state;
    public final SessionHolder session;
    public final byte kind;

    public SwitchPointer(ObservedState state, SessionHolder session, byte kind) {
        this.state = state;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.activeState.setValue(!(Boolean) state.activeState.getValue());
                session.start();
                return Unit.INSTANCE;
            case 1:
                state.visibleState.setValue(Boolean.TRUE);
                session.start();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwitchPointer kind " + kind);
        }
    }
}
