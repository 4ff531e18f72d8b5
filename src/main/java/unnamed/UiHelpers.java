package unnamed;

import androidx.compose.ui.Modifier;

/** A test tag and a background in a RoundedShape, as ComposableContentLambda kind 2 calls them. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static Modifier background(Modifier modifier, long color, RoundedShape shape) {
        return ShapeModifiers.background(modifier, color, shape.shape);
    }
}
