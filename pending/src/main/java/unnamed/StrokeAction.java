/*
 * Function1 whose kind picks one of two actions: set a Stroke's width from a State, or draw a
 * small square whose colour follows that State.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class StrokeAction implements Function1 {
    public final byte kind;
    public final State state;

    public StrokeAction(State state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State stateValue = state;
        switch (kind) {
            case 0:
                ((Stroke) o).setWidth(((Number) stateValue.getValue()).floatValue());
                return unit;
            default: {
                DrawScope drawScope = (DrawScope) o;
                drawScope.getClass();
                // The value is compared by reference with StrokeStyle.FILL, and every other value
                // gives the outlined colour.
                long color = stateValue.getValue() == StrokeStyle.FILL ? StrokeWidths.filled : StrokeWidths.outlined;
                // 3 units converted through the scope's density give both sides of the square.
                float size = drawScope.toPx(3.0F);
                // Width and height are packed into a single long.
                DrawScope.drawRect(drawScope, color, 0L, 0L,
                        (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, null,
                        246);
                return unit;
            }
        }
    }
}
