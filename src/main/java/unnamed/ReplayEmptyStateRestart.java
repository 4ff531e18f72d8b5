package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ReplayComposables.replayEmptyState: reruns it with the same flags. */
public final class ReplayEmptyStateRestart implements Function2<Object, Object, Object> {
    private final int changed;

    public ReplayEmptyStateRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReplayComposables.replayEmptyState(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
