/*
 * Keeps a CastControls call's casting state, actions and flags, and invoke reruns CastControls
 * with the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CastControls' restart block; it reruns it with the same arguments. */
public final class ControlsRestartLambda implements Function2<Object, Object, Object> {
    private final CastingUiState session;
    private final CastActions actions;
    private final int changed;

    /**
     * kind is accepted but not stored, so it has no effect on the replay.
     */
    public ControlsRestartLambda(CastingUiState session, CastActions actions, int changed, byte kind) {
        this.session = session;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags, as the other restart blocks do.
        ComposeHelpers2Screens.CastControls(session, actions, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
