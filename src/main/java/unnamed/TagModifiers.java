package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** testTag under the name ResolvedItemFactory uses. */
public final class TagModifiers {
    private TagModifiers() {
    }

    public static Modifier withTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** testTag, as ComposeLambda kind 2 names it. */
    public static Modifier tag(Modifier modifier, String tag) {
        return withTestTag(modifier, tag);
    }
}
