package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ContentRenderer.showFreePeriodBanner: reruns it with the same arguments. */
public final class BannerRestart implements Function2<Object, Object, Object> {
    private final FreePeriod period;
    private final boolean pro;
    private final Modifier modifier;
    private final int changed;

    public BannerRestart(FreePeriod period, boolean pro, Modifier modifier, int changed) {
        this.period = period;
        this.pro = pro;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ContentRenderer.showFreePeriodBanner(period, pro, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
