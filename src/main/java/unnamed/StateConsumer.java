package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands its argument to the latest callback a state holds (UiComposables.ContentScreen's key actions:
 * kind 8 moves the focus, kind 9 scrolls the time line).
 */
public final class StateConsumer implements Function1 {
    private final State state;
    private final byte kind;

    public StateConsumer(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((Function1) this.state.getValue()).invoke(value);
        return Unit.INSTANCE;
    }
}
