package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The titles grid and its loading placeholder (VodUi.kt). The first commit's grid with posters is
 * VodComposables.VodGrid, still pending (its poster loader chain is missing).
 */
public final class SwitchFilterList {
    private SwitchFilterList() {
    }

    public static void VodGrid(PagingState paging, Function1 onItemClick, Modifier modifier, Integer initialFocusIndex, Function1 onFocused, Object gridState,
            Composer composer, int changed) {
        VodUiKt.vodGrid(paging, onItemClick, modifier == null ? Modifier.Companion : modifier, composer.real, 0);
    }

    public static void LoadingSkeleton(Modifier modifier, Composer composer, int changed) {
        VodUiKt.vodLoadingSkeleton(modifier == null ? Modifier.Companion : modifier, composer.real, 0);
    }
}
