/*
 * Holds the arguments of one ComposeHelpers2Screens.ConfirmPrompt call, so that Compose can call
 * it back as (composer, ignored) and recompose that prompt with the same visibility and callbacks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2Screens.ConfirmPrompt's restart block; it reruns it with the same arguments. */
public final class ConfirmRestartLambda implements Function2<Object, Object, Object> {
    private final boolean visible;
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final int changed;

    public ConfirmRestartLambda(boolean visible, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the saved changed flags to force the rerun. ConfirmPrompt takes the
        // flags first and the visibility last, which is not this constructor's order.
        ComposeHelpers2Screens.ConfirmPrompt(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onConfirm, onDismiss, (Composer) composer, visible);
        return Unit.INSTANCE;
    }
}
