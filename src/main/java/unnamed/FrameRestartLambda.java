/*
 * Keeps AppFrame's player, active flag, selection callback and changed flags, so Compose can call
 * AppFrame again with the same values whenever its restart scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeHelpers2Screens.AppFrame's restart block (kind 7); it reruns it with the same arguments. */
public final class FrameRestartLambda implements Function2<Object, Object, Object> {
    private final PlayerController player;
    private final boolean active;
    private final Function1 onSelect;
    private final int changed;

    public FrameRestartLambda(PlayerController player, boolean active, Function1 onSelect, int changed, byte kind) {
        this.player = player;
        this.active = active;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to the app's Composer. ORing 1 sets bit 0, which Compose
        // reads as a forced rerun, before updateChangedFlags adjusts the flags.
        ComposeHelpers2Screens.AppFrame(player, active, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
