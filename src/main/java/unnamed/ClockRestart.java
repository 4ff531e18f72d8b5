package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveScreenKt.showClock (ok2 kinds 0 and 1 in the first commit): reruns it with the same arguments. */
public final class ClockRestart implements Function2<Object, Object, Object> {
    private final ScreenConfig screenConfig;
    private final int changed;

    public ClockRestart(ScreenConfig screenConfig, int changed) {
        this.screenConfig = screenConfig;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveScreenKt.showClock(screenConfig, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
