package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables with three inputs, one class per kind: kind 23 is
 * ComposeHelpers.ClearButton's. The other kinds belong to composables not in the build yet.
 */
public final class TripleArgRestart implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;
    private final Object third;

    public TripleArgRestart(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 23:
                ComposeHelpers.ClearButton((FocusRequester) first, (String) second, (Function0) third, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("restart kind " + kind + " is not in the build");
        }
    }
}
