package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** An option's row (TrackSelectionUi.TrackListSection): its title over its value, a click opening its list. */
public final class OptionRows {
    private OptionRows() {
    }

    public static void OptionRow(String value, Function0 onClick, Modifier modifier, Object icon, String title, String hint,
            boolean enabled, Composer composer, int changed, int defaults) {
        TrackListPartsKt.optionRow(value, onClick, modifier, title, enabled, composer.real, 0);
    }
}
