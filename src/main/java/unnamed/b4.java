package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SharedHelpers.SettingsRoute's two-state callbacks. Kind 0, a profile picked: the start on the
 * profile section is handled (first) and the picker closes (second). Kind 1, the detail closed: no
 * detail (first); the section (second) stays as it was.
 */
public final class b4 implements Function0<Object> {
    private final MutableState first;
    private final MutableState second;
    private final byte kind;

    public b4(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.FALSE);
                break;
            case 1:
                first.setValue(null);
                break;
            default:
                throw new IllegalStateException("b4 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
