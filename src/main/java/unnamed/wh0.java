package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A switch's toggle (kind 2): hands the switch's new value, the opposite of checked, to onChange. */
public final class wh0 implements Function0<Unit> {
    private final Function1 onChange;
    private final boolean checked;
    private final byte kind;

    public wh0(Function1 onChange, boolean checked, byte kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 2) {
            throw new IllegalStateException("wh0 kind " + kind);
        }
        onChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
