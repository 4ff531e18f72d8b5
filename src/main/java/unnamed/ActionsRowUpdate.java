/*
 * Stores one ActionsRow call's input, its minimized and near-live flags and both back callbacks,
 * so Compose can repeat that call when the row must redraw; invoke does not read its second
 * argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UiComposables.ActionsRow: reruns it with the same arguments. */
public final class ActionsRowUpdate implements Function2<Object, Object, Object> {
    private final SyncInput input;
    private final boolean minimized;
    private final boolean nearLive;
    private final Function0 onBack;
    private final Function0 onLiveBack;
    private final int changed;

    public ActionsRowUpdate(SyncInput input, boolean minimized, boolean nearLive, Function0 onBack, Function0 onLiveBack, int changed) {
        this.input = input;
        this.minimized = minimized;
        this.nearLive = nearLive;
        this.onBack = onBack;
        this.onLiveBack = onLiveBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is added to the stored flags before updateChangedFlags, which marks the
        // repeated call as forced.
        UiComposables.ActionsRow(input, minimized, nearLive, onBack, onLiveBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
