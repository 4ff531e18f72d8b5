package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SharedHelpers.SettingsRoute's capture-free lambdas: kinds 0 and 2 make the dialog's and the
 * picker's open flags (closed), kind 3 the detail's holder (none open); kind 1 is the picker's
 * cancel, which leaves the picker to its dismiss.
 */
public final class y3 implements Function0<Object> {
    private final byte kind;

    public y3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                return bu3.i(Boolean.FALSE);
            case 3:
                return bu3.i(null);
            case 1:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("y3 kind " + kind);
        }
    }
}
