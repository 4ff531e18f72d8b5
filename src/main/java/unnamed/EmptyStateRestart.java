package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveScreenKt.showEmptyState (the first commit's mk2 kind 1): reruns it with the same arguments. */
public final class EmptyStateRestart implements Function2<Object, Object, Object> {
    private final SelectionState selectionState;
    private final int changed;

    public EmptyStateRestart(SelectionState selectionState, int changed) {
        this.selectionState = selectionState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveScreenKt.showEmptyState(selectionState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
