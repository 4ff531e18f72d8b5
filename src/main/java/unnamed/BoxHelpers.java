/*
 * Forwards to compose foundation's Box. measurePolicy returns Box's cached policy for an
 * alignment, and box draws a childless Box with the real composer the wrapper holds.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** The merged holder BoxHelpers: Box's measure policy and the empty Box. */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
    }
}
