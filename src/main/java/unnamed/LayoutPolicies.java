/*
 * Forwards a column's arrangement and alignment to ca0.a, passing the project's Composer as it
 * stands.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy, as the playlist form names it. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Unlike LayoutBuilder, this hands on the Composer wrapper itself, not its real field.
        return ca0.a(arrangement, alignment, composer, changed);
    }
}
