package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2: UiComposables.ContentScreen's row toggle, the latest callback handed the focused row of the latest
 * guide state.
 */
public final class StatePairConsumer implements Function0 {
    private final State callback;
    private final State input;
    private final byte kind;

    public StatePairConsumer(State callback, State input, byte kind) {
        this.callback = callback;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function1) this.callback.getValue()).invoke(((SyncInput) this.input.getValue()).focus.index);
        return Unit.INSTANCE;
    }
}
