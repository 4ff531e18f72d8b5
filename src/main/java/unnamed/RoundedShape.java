package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A rounded panel's shape as ComposableContentLambda kind 2 draws its background and border in it. */
public final class RoundedShape {
    public final Shape shape;

    public RoundedShape(Shape shape) {
        this.shape = shape;
    }
}
