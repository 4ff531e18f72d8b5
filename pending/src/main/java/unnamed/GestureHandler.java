/*
 * Runs one of two jobs on a shared GestureState, chosen by the kind byte. Kind 0 ignores its
 * argument, sets dirty and invalidates the state. Any other kind casts the argument to a
 * RenderScope and runs the state's drawBlock shifted by transformX and transformY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GestureHandler implements Function1 {
    public final byte kind;
    public final GestureState state;

    public GestureHandler(GestureState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        GestureState state = this.state;
        switch (this.kind) {
            case 0:
                state.dirty = true;
                state.invalidation.invalidate();
                return unit;
            default:
                RenderScope drawScope = (RenderScope) o;
                FrameListener drawBlock = state.drawBlock;
                float f = state.transformX;
                float f7 = state.transformY;
                ServiceRegistry drawLambdaField = drawScope.drawContext();
                long j = drawLambdaField.getPositionOffset();
                // This save pairs with restoreTransform in the finally block, so restoreTransform
                // runs with the saved position offset even when drawBlock throws.
                drawLambdaField.getCallbackField().save();
                try {
                    ((ObjectWrapper) drawLambdaField.primary).translateAtPivot(f, f7, 0L);
                    drawBlock.draw(drawScope);
                    return unit;
                } finally {
                    AppVisibilityTracker.restoreTransform(drawLambdaField, j);
                }
        }
    }
}
