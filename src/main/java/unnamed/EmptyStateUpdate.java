package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of VodScreenKt.EmptyState. */
public final class EmptyStateUpdate implements Function2<Object, Object, Object> {
    private final String message;
    private final Function0 onRetry;
    private final int changed;

    public EmptyStateUpdate(String message, Function0 onRetry, int changed) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        VodScreenKt.EmptyState(message, onRetry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
