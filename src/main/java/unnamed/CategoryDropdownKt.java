/*
 * Forwards the category picker's call to VodUiKt.vodCategoryDropdown with the composer's real
 * instance. The icon, changed and defaults inputs stop here, and the target gets 0 as its flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The category picker (VodUi.kt). */
public final class CategoryDropdownKt {
    private CategoryDropdownKt() {
    }

    public static void CategoryDropdown(List options, String selectedId, Function1 onSelected, String label, String title, Modifier modifier, Object icon,
            String hint, boolean selected, Composer composer, int changed, int defaults) {
        VodUiKt.vodCategoryDropdown(options, selectedId, onSelected, label, title, modifier, hint, selected, composer.real, 0);
    }
}
