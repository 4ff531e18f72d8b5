package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The guide's chip, under the name the wide header uses: ButtonComponents.Chip. */
public final class Chip {
    private Chip() {
    }

    public static void GuideChip(String label, boolean selected, Function0 onClick, Modifier modifier, String badge, Function2 icon, Composer composer, int changed, int defaults) {
        ButtonComponents.Chip(label, selected, onClick, modifier, badge, icon, composer, changed, defaults);
    }
}
