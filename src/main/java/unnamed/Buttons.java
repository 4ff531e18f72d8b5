package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy and the Box that holds only its modifier. */
public final class Buttons {
    private Buttons() {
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
