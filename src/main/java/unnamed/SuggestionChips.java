package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The search screen's chips: the app's chip (GuideAdapters.appChip, a material3 FilterChip). */
public final class SuggestionChips {
    private SuggestionChips() {
    }

    /**
     * A chip showing label, selected or not, that runs onClick; icon and trailing are always null
     * at the callers (no icon), the flags are the caller's composable flags.
     */
    public static void SuggestionChip(String label, boolean selected, Function0 onClick, Modifier modifier, Object icon, Object trailing, Composer composer, int changed, int defaults) {
        GuideAdaptersKt.appChip(label, selected, onClick, modifier, null, composer.real, 0);
    }
}
