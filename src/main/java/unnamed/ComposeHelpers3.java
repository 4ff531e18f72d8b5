package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;

/** Modifier statics merged into ComposeHelpers3: testTag and a solid background(color, shape). */
public final class ComposeHelpers3 {
    private ComposeHelpers3() {
    }

    public static Modifier withTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    public static Modifier withSolidBrush(Modifier modifier, long color, Shape shape) {
        return vg4.m(modifier, color, shape);
    }
}
