/*
 * Builds a Row's measure policy from an arrangement and a vertical alignment, then wraps Compose's
 * result with MeasurePolicy2.of.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** RowKt.rowMeasurePolicy under the next-up card's name. */
public final class RowLayoutBuilder {
    private RowLayoutBuilder() {
    }

    public static MeasurePolicy2 build(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Compose takes the runtime composer held in composer.real, not this wrapper.
        return MeasurePolicy2.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
    }
}
