/*
 * Keeps the arguments and changed flags of one showCastDialog call, so that invoke with a composer
 * runs the same call again; the kind argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ContentRenderer.showCastDialog: reruns it with the same arguments. */
public final class CastDialogRestart implements Function2<Object, Object, Object> {
    private final CastState state;
    private final Function1 onChoose;
    private final Function0 onGetPro;
    private final Function0 onDismiss;
    private final int changed;

    public CastDialogRestart(CastState state, Function1 onChoose, Function0 onGetPro, Function0 onDismiss, int changed, int kind) {
        this.state = state;
        this.onChoose = onChoose;
        this.onGetPro = onGetPro;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changed argument is ignored: changed | 1 sets the force bit so the rerun is
        // not skipped, and updateChangedFlags adjusts the stored argument bits for a restart.
        ContentRenderer.showCastDialog(state, onChoose, onGetPro, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
