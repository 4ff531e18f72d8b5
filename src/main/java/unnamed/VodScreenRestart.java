package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of VodScreenKt by kind: 21 NothingAllowedMessage, 25 SearchEmptyState, 26
 * VodHeader.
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
        if (kind == 21) {
            VodScreenKt.NothingAllowedMessage(flags, c);
        } else if (kind == 25) {
            VodScreenKt.SearchEmptyState((VodState) state, (VodType) contentType, (Function0) callback, c, flags);
        } else {
            VodScreenKt.VodHeader((VodState) state, (VodType) contentType, (Function1) callback, c, flags);
        }
        return Unit.INSTANCE;
    }
}
