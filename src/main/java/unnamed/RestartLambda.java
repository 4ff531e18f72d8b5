/*
 * One class serves two restartable composables, chosen by kind. Each constructor fills only the
 * fields its composable needs. invoke passes those fields and the given composer back with flags
 * that force a recomposition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks by kind, each rerunning its composable with the same arguments: 2
 * SportsScreenKt.RetryContent, 6 GuideGroups.GuideGroup.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    /**
     * Only the first constructor sets these four fields, for the guide group, and only the second
     * sets onRetry. Each field the other form does not set stays null.
     */
    private SyncInput state;
    private Long perceivedNowMs;
    private Function0 onMenuClick;
    private Function1 onGroupSelected;
    private Function0 onRetry;
    private final int changed;
    private final byte kind;

    public RestartLambda(SyncInput state, Long perceivedNowMs, Function0 onMenuClick, Function1 onGroupSelected, int changed, byte kind) {
        this.state = state;
        this.perceivedNowMs = perceivedNowMs;
        this.onMenuClick = onMenuClick;
        this.onGroupSelected = onGroupSelected;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(Function0 onRetry, int changed, byte kind) {
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any kind other than 2 takes the guide-group branch. That branch is meant for an object
        // from the first constructor; from the second, it would pass nulls.
        if (kind == 2) {
            // The same changed | 1 rule as in the other branch: the lowest bit forces a rerun, and
            // updateChangedFlags marks the old parameter flags as uncertain.
            SportsScreenKt.RetryContent(onRetry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            GuideGroups.GuideGroup(state, perceivedNowMs, onMenuClick, onGroupSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
