package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The next-up card's text buttons (Play, Leave), as the listing's chips (VodUi.kt). */
public final class Buttons {
    private Buttons() {
    }

    public static void show(String label, boolean selected, Function0 onClick, Modifier modifier, Object leading, Object trailing, Composer composer, int changed, int defaults) {
        VodUiKt.vodChip(label, selected, onClick, modifier, composer.real, 0);
    }
}
