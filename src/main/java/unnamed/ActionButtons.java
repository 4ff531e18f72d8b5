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

    /**
     * A button with the given content (the series details' Play or Resume); the enabled flags and
     * the shape of the first commit's call are the button's defaults here, as the listing's buttons.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean flag, boolean flag2, Object colors, Object shape, ComposableContent content, Composer composer, int changed, int defaults) {
        VodUiKt.vodContentButton(onClick, modifier, content, composer.real, 0);
    }
}
