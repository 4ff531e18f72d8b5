/*
 * Draw block that draws the content first and then a rectangle with the stored brush, offset, size
 * and style, so the rectangle lands on top of the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawEffectAction implements Function1 {
    public final PaintSource brush;
    public final long offset;
    public final long size;
    public final DrawStyleSpec style;

    public DrawEffectAction(final PaintSource brush, final long offset, final long size, final DrawStyleSpec style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawContentScope drawBlock = (DrawContentScope) o;
        drawBlock.drawContent();
        // Runs after drawContent, which is what puts the rectangle above the content.
        DrawHelpers.drawRect(drawBlock, this.brush, this.offset, this.size, 0.0f, this.style, 104);
        return Unit.INSTANCE;
    }
}
