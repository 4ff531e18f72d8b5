package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 2: the player body's open action where the controls give none: the seek steps ten seconds forward. */
public final class BoundAction implements Function0 {
    public final Function1 seek;
    public final byte kind;

    public BoundAction(Function1 seek, byte kind) {
        this.seek = seek;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) throw new IllegalStateException("BoundAction kind " + kind);
        seek.invoke(10_000L);
        return Unit.INSTANCE;
    }
}
