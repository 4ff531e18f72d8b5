/*
 * Keeps one StaleLabel call's arguments so Compose can replay that call; invoke casts the composer
 * it receives and calls StaleLabel again with the saved state.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of SportsScreenKt.StaleLabel (tags 0 and 1: its two exits); they rerun it with the same arguments. */
public final class StaleLabelRestart implements Function2<Object, Object, Object> {
    private final SportsUiState state;
    /**
     * The original call's changed bitmask, reused on every rerun.
     */
    private final int changed;
    private final byte tag;

    public StaleLabelRestart(SportsUiState state, int changed, byte tag) {
        this.state = state;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in bit 0 marks the rerun as forced; for example, a changed value of 6 becomes 7
        // before updateChangedFlags adjusts it.
        SportsScreenKt.StaleLabel(state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
