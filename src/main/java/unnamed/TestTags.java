package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Test tags. */
public final class TestTags {
    private TestTags() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** testTag under the name the track lists use. */
    public static Modifier withTestTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }
}
