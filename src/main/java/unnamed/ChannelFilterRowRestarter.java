/*
 * Holds the arguments of GuideComposablesKt.ChannelFilterRow so Compose can rerun it with them.
 * invoke hands the stored state and callback, with the composer it is given, back to that function
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind; kind 7 reruns GuideComposablesKt.ChannelFilterRow with the same arguments. */
public final class ChannelFilterRowRestarter implements Function2<Object, Object, Object> {
    private final SyncInput state;
    private final Function1 onCategorySelect;
    private final int changed;
    private final byte kind;

    public ChannelFilterRowRestarter(SyncInput state, Function1 onCategorySelect, int changed, byte kind) {
        this.state = state;
        this.onCategorySelect = onCategorySelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of changed marks the rerun as forced, so the row recomposes even
        // when its arguments look unchanged.
        GuideComposablesKt.ChannelFilterRow(state, onCategorySelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
