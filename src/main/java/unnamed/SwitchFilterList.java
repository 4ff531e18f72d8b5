package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The titles grid's loading placeholder, the first commit's VodComposables.VodPlaceholder, under
 * the name VodScreenKt calls it.
 */
public final class SwitchFilterList {
    private SwitchFilterList() {
    }

    public static void LoadingSkeleton(Modifier modifier, Composer composer, int changed) {
        VodComposables.VodPlaceholder(modifier, composer, changed);
    }
}
