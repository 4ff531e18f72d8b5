package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears a state of the live route (LiveTvScreenKt), by kind: 0 the list's open panel (LiveTvContent),
 * 1 the player row's playback override (ProgrammeRow).
 */
public final class NonNullableMutableState implements Function0 {
    public final MutableState state;
    public final byte kind;

    public NonNullableMutableState(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
