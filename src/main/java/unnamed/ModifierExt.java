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
}
