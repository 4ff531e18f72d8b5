package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier helpers under the continue-watching card's names. */
public final class ModifierExt {
    private ModifierExt() {
    }

    /** testTag(tag). */
    public static Modifier tagged(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    /** background(color, shape), as GuideScreen calls it (ComposeHelpers3.background). */
    public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ComposeHelpers3.background(modifier, color, shape);
    }
}
