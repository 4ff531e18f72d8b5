package unnamed;

import androidx.compose.ui.Modifier;

/** A border in a RoundedShape, as ComposableContentLambda kind 2 calls it. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(float width, long color, Modifier modifier, RoundedShape shape) {
        return ShapeModifiers.border(modifier, width, color, shape.shape);
    }
}
