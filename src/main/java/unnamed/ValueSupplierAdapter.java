package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A back handler's action as UiComposables.ActionsRow registers it: runs the screen's callback (kind 0 the
 * plain back, kind 1 the live back; the latter may be absent, its handler then stays disabled).
 */
public final class ValueSupplierAdapter implements Function0 {
    private final Function0 action;
    private final byte kind;

    public ValueSupplierAdapter(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.action != null) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
