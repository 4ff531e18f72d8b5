/*
 * Reruns one of two empty-state composables when Compose restarts its scope, passing the captured
 * retry callback and changed flags back. The kind fixed at construction picks which composable
 * runs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the empty states: VodScreenKt.EmptyState, and VodScreensKt.EmptyState (kind 6). */
public final class EmptyStateUpdate implements Function2<Object, Object, Object> {
    private final String message;
    private final Function0 onRetry;
    private final int changed;
    private final byte kind;

    public EmptyStateUpdate(String message, Function0 onRetry, int changed) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = 0;
    }

    public EmptyStateUpdate(Function0 onRetry, int changed, byte kind) {
        this.message = null;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 6 goes to VodScreensKt. Kind 0 from the first constructor, and any other kind,
        // falls to VodScreenKt, where a message from the second constructor is null.
        if (kind == 6) {
            VodScreensKt.EmptyState(onRetry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            VodScreenKt.EmptyState(message, onRetry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
