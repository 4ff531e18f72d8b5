package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable singleton's content ComposeHelpers3.kt's motionSpecDefault holds (kind 25). Nothing reads it.
 */
public final class ExtraSingletonContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public ExtraSingletonContent(byte kind) {
        this.kind = kind;
    }

    /** Body lost: draws nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
