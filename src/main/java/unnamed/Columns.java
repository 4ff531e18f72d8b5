/*
 * Hands a vertical arrangement, horizontal alignment, composer and changed flags straight to
 * ColumnPolicies.measurePolicy and returns the column measure policy it builds; the private
 * constructor keeps the holder from being instantiated.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnPolicies.measurePolicy (Compose's column measure policy) under the name LambdaDispatcher3 calls. */
public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed);
    }
}
