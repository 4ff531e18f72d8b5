/*
 * Captures every argument of VodComposables.VodGrid, together with its changed flags. When Compose
 * invalidates the grid's restart scope, invoke reruns the grid with those same items, callbacks,
 * modifier, focus index and scroll state.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns VodComposables.VodGrid with its arguments (kind 3; the group's other kinds were lost). */
public final class GridRestart implements Function2 {
    private final PagingState items;
    private final Function1 onItemClick;
    private final Modifier modifier;
    private final Integer focusIndex;
    private final Function1 onFocused;
    private final LazyGridState state;
    private final int changed;

    public GridRestart(PagingState items, Function1 onItemClick, Modifier modifier, Integer focusIndex, Function1 onFocused, LazyGridState state, int changed, byte kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.focusIndex = focusIndex;
        this.onFocused = onFocused;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments go back in the order they were captured. ORing 1 sets bit 0, which Compose
        // reads as a forced rerun, before updateChangedFlags adjusts the flags.
        VodComposables.VodGrid(items, onItemClick, modifier, focusIndex, onFocused, state, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
