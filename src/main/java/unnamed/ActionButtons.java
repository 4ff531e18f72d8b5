package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Selectable text buttons (season tabs, the empty episode list's retry), as the listing's chips (VodUi.kt). */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void selectableButton(String label, boolean selected, Function0 onClick, Modifier modifier, Object leading, Object trailing, Composer composer, int changed, int defaults) {
        VodUiKt.vodChip(label, selected, onClick, modifier, composer.real, 0);
    }
}
