/*
 * Builds the measure policy a Row uses to place its children from a horizontal arrangement and a
 * vertical alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy. */
public final class uh4 {
    private uh4() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Hands on the wrapped composer's real Compose composer and the caller's changed flags
        // unchanged.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed);
    }
}
