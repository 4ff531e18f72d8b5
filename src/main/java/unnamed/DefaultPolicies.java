package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ComposeHelpers4.ContentContainer's policy, remembered once: a Box's, its content at the top start. */
public final class DefaultPolicies {
    public static final MeasurePolicy CONTAINER = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

    private DefaultPolicies() {
    }
}
