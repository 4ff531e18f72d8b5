package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind; kind 6 reruns GuideGroups.GuideGroup with the same arguments. */
public final class RestartLambda implements Function2<Object, Object, Object> {
    private final SyncInput state;
    private final Long perceivedNowMs;
    private final Function0 onMenuClick;
    private final Function1 onGroupSelected;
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

    @Override
    public Object invoke(Object composer, Object ignored) {
        GuideGroups.GuideGroup(state, perceivedNowMs, onMenuClick, onGroupSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
