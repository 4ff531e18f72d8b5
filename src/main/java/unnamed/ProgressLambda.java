/*
 * The zoom setter turns whatever Number it receives into a float and writes it to the float state.
 * A value of another type fails the cast.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: stores the value UiComposables.ContentScreen's dialog picked (the guide's zoom). */
public final class ProgressLambda implements Function1 {
    private final MutableFloatState state;
    private final byte kind;

    public ProgressLambda(MutableFloatState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
