package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

/**
 * Merged statics under one name: the next-up card's text buttons (Play, Leave), as the listing's chips (VodUi.kt); Box's
 * measure policy and the Box that holds only its modifier.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void show(String label, boolean selected, Function0 onClick, Modifier modifier, Object leading, Object trailing, Composer composer, int changed, int defaults) {
        VodUiKt.vodChip(label, selected, onClick, modifier, composer.real, 0);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier), drawing what the modifier draws. */
    public static void Button(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }
}
