/*
 * Gets a Row measure policy for an arrangement and a vertical alignment by delegating to uh4.a.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy, as the playlist sheet names it. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Unlike RowLayouts, this passes the composer wrapper whole rather than its real field.
        return uh4.a(arrangement, alignment, composer, changed);
    }
}
