package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A chip's click, one class per kind: kind 1 hands the chip's query to the select action (the recent searches). */
public final class ChipClick implements Function0<Object> {
    private final Function1 action;
    private final Object value;
    private final byte kind;

    public ChipClick(Function1 action, Object value, byte kind) {
        this.action = action;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                action.invoke(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("chip click kind " + kind + " is not in the build");
        }
    }
}
