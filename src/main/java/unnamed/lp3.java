package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setters of the portrait player's secondary row (PlaybackUiHelpers.PlaybackSecondaryControls): kind 4 the sheet open
 * (null closes it), kind 5 the row's measured height.
 */
public final class lp3 implements Function1 {
    private final MutableState state;
    private final byte kind;

    public lp3(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
