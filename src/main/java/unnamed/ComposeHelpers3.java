package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Merged statics the Java screens call under ComposeHelpers3's name; each hands on to its origin. */
public final class ComposeHelpers3 {
    private ComposeHelpers3() {
    }

    /** Modifier.testTag(tag). */
    public static Modifier withTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
