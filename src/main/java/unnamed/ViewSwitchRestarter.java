/*
 * Reruns GuideComposablesKt.ViewSwitchButton with the callback and changed flags captured at
 * construction, each time Compose invokes this block with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind; kind 1 reruns GuideComposablesKt.ViewSwitchButton with the same callback. */
public final class ViewSwitchRestarter implements Function2<Object, Object, Object> {
    private final Function0 onNavigateToDaily;
    private final int changed;
    private final byte kind;

    public ViewSwitchRestarter(Function0 onNavigateToDaily, int changed, byte kind) {
        this.onNavigateToDaily = onNavigateToDaily;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags get bit 0 set and go through the Compose runtime's updateChangedFlags
        // before the rerun; invoke's second argument is not read.
        GuideComposablesKt.ViewSwitchButton(onNavigateToDaily, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
