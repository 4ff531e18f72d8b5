package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables with a flag and two more inputs, one class per kind: kind 11 is
 * ComposeHelpers.BooleanSwitch's. The other kinds belong to composables not in the build yet.
 */
public final class BoolArgRestart implements Function2<Object, Object, Object> {
    private final boolean flag;
    private final Object second;
    private final Object third;
    private final int changed;
    private final byte kind;

    public BoolArgRestart(boolean flag, Object second, Object third, int changed, byte kind) {
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 11:
                ComposeHelpers.BooleanSwitch(flag, (FocusRequester) second, (Function0) third, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("restart kind " + kind + " is not in the build");
        }
    }
}
