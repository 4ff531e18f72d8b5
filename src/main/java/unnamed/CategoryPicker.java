package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The screen's chips and buttons (VodUi.kt). */
public final class CategoryPicker {
    private CategoryPicker() {
    }

    /** A listing chip: label, selected, onClick, modifier. */
    public static void TextChip(String label, boolean selected, Function0 onClick, Modifier modifier, Object leading, Object trailing, Composer composer, int changed, int defaults) {
        VodUiKt.vodChip(label, selected, onClick, modifier, composer.real, 0);
    }

    /** A button over content (a RowScope content). */
    public static void ActionButton(Function0 onClick, Modifier modifier, boolean a, boolean b, Object c, Object d, Object content, Composer composer, int changed, int defaults) {
        VodUiKt.vodButton(onClick, modifier, content, composer.real, 0);
    }
}
