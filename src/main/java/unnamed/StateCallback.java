package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks that mark a state and run an action, one class per kind: kind 3 is the back-handler
 * switch's back press (ComposeHelpers.BooleanSwitch): it marks the press, then runs the toggle.
 */
public final class StateCallback implements Function0<Object> {
    private final Function0 action;
    private final MutableState state;
    private final byte kind;

    public StateCallback(Function0 action, MutableState state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                state.setValue(Boolean.TRUE);
                action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("state callback kind " + kind + " is not in the build");
        }
    }
}
