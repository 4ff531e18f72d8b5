package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveScreenKt.showSearchBar (cd kind 15 in the first commit): reruns it with the same arguments. */
public final class SearchBarRestart implements Function2<Object, Object, Object> {
    private final SelectionState selectionState;
    private final ScreenConfig screenConfig;
    private final Function1 onQueryChange;
    private final int changed;

    public SearchBarRestart(SelectionState selectionState, ScreenConfig screenConfig, Function1 onQueryChange, int changed) {
        this.selectionState = selectionState;
        this.screenConfig = screenConfig;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveScreenKt.showSearchBar(selectionState, screenConfig, onQueryChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
