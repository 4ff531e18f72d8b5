/*
 * The constructor stores the screen's state, its callbacks, modifier, content type, sync progress,
 * paging state and changed flags; invoke replays them in that order with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of VodScreenKt.VodSearchScreen. */
public final class VodSearchUpdate implements Function2<Object, Object, Object> {
    private final VodState state;
    private final Function1 onCategorySelected;
    private final Function1 onOpen;
    private final Function1 onFilter;
    private final Function0 onRetry;
    private final Modifier modifier;
    private final VodType contentType;
    private final Function1 onQueryChange;
    /**
     * The sync progress may be null, because the Movies and Series section passes none. It is
     * handed on unchanged.
     */
    private final SyncProgress progress;
    private final PagingState paging;
    private final int changed;

    public VodSearchUpdate(VodState state, Function1 onCategorySelected, Function1 onOpen, Function1 onFilter, Function0 onRetry, Modifier modifier,
            VodType contentType, Function1 onQueryChange, SyncProgress progress, PagingState paging, int changed) {
        this.state = state;
        this.onCategorySelected = onCategorySelected;
        this.onOpen = onOpen;
        this.onFilter = onFilter;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.contentType = contentType;
        this.onQueryChange = onQueryChange;
        this.progress = progress;
        this.paging = paging;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // This order must match VodSearchScreen's parameter list. The flags get bit 0 set and go
        // through updateChangedFlags before the call.
        VodScreenKt.VodSearchScreen(state, onCategorySelected, onOpen, onFilter, onRetry, modifier, contentType, onQueryChange, progress, paging,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
