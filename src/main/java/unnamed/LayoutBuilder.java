/*
 * Hands a column's vertical arrangement and horizontal alignment to Compose's column measure
 * policy for Java callers, unwrapping the project's Composer to the runtime composer in its real
 * field.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnKt.columnMeasurePolicy under the next-up card's name. */
public final class LayoutBuilder {
    private LayoutBuilder() {
    }

    public static MeasurePolicy build(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // changed passes through unaltered.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed);
    }
}
