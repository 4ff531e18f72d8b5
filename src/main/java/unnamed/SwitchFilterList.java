package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The titles grid's loading placeholder (VodUi.kt). The first commit's own, VodComposables'
 * VodPlaceholder, waits in pending/VodComposablesPending.java.
 */
public final class SwitchFilterList {
    private SwitchFilterList() {
    }

    public static void LoadingSkeleton(Modifier modifier, Composer composer, int changed) {
        VodUiKt.vodLoadingSkeleton(modifier == null ? Modifier.Companion : modifier, composer.real, 0);
    }
}
