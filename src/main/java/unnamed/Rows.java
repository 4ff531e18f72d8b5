package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's measure policy, as the search composables name it. */
public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under the name LambdaDispatcher3's default case calls, with its RowAlignment. */
    public static MeasurePolicy policy(Arrangement.Horizontal arrangement, RowAlignment alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment.value, composer, changed);
    }
}
