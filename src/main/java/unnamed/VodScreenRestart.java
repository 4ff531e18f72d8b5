package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of VodScreenKt.NothingAllowedMessage (kind 21; SearchEmptyState's 25 and
 * VodHeader's 26 are ComposableLambda's).
 */
public final class VodScreenRestart implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Object state;
    private final Object contentType;
    private final Object callback;

    public VodScreenRestart(byte kind, int changed, Object state, Object contentType, Object callback) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.contentType = contentType;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        VodScreenKt.NothingAllowedMessage(flags, c);
        return Unit.INSTANCE;
    }
}
