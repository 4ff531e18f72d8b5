package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable singletons' contents ComposeHelpers3.kt's motionSpecFast/Medium/Slow hold (kinds 9, 10, 11).
 * Nothing reads those values.
 */
public final class SingletonContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public SingletonContent(byte kind) {
        this.kind = kind;
    }

    /** Body lost: draws nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
