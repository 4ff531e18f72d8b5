package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveSearchUi.Banner (the first commit's DetailAction kind 1): reruns it with the same arguments. */
public final class LiveBannerRestart implements Function2<Object, Object, Object> {
    private final LiveTvSettings status;
    private final Modifier modifier;
    private final int changed;

    public LiveBannerRestart(LiveTvSettings status, Modifier modifier, int changed) {
        this.status = status;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveSearchUi.Banner(status, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
