/*
 * Hands the search bar's arguments to VodUiKt.vodSearchBar on the runtime composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The search field (VodUi.kt). */
public final class SearchBarKt {
    private SearchBarKt() {
    }

    public static void SearchBar(String query, Function1 onQueryChange, String countText, Modifier modifier, String tag, String category, Composer composer, int changed, int defaults) {
        // changed and defaults are dropped, so vodSearchBar always receives 0 as its flags.
        VodUiKt.vodSearchBar(query, onQueryChange, countText, modifier, tag, category, composer.real, 0);
    }
}
