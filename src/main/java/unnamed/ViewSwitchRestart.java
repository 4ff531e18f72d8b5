package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveScreenKt.showViewSwitch (kl1 kind 3 in the first commit): reruns it with the same arguments. */
public final class ViewSwitchRestart implements Function2<Object, Object, Object> {
    private final Function0 onSwitchView;
    private final int changed;

    public ViewSwitchRestart(Function0 onSwitchView, int changed) {
        this.onSwitchView = onSwitchView;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LiveScreenKt.showViewSwitch(onSwitchView, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
