package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** FlowRow, as the profile card's row names it (FlowLayout.row). */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    /** FlowLayout.row with the row's content (a composable lambda of the app, a Function3 among others). */
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Object alignment,
            int maxItems, int maxLines, Object content, Composer composer, int changed, int defaults) {
        FlowLayout.row(modifier, horizontal, vertical, alignment, maxItems, maxLines, (Function3) content, composer, changed, defaults);
    }
}
