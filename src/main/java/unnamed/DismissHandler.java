package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A lambda group by kind; kind 20 is the category picker's open-state callback, which ignores the state. */
public final class DismissHandler implements Function1 {
    private final byte kind;

    public DismissHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
