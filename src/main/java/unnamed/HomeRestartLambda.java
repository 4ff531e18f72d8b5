/*
 * Reruns ComposeHelpers2.HomeScreen when the runtime restarts its scope, with the player, playlist
 * and both callbacks captured at the first call. invoke does not branch on the kind, so each kind
 * makes the same call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks of ComposeHelpers2.HomeScreen (kinds 0 to 2, one per exit): rerun it with the same inputs. */
public final class HomeRestartLambda implements Function2<Object, Object, Object> {
    private final PlayerController player;
    private final PlaylistViewModel playlist;
    private final Function0 onBack;
    private final Function0 onExit;
    private final int changed;
    private final byte kind;

    public HomeRestartLambda(PlayerController player, PlaylistViewModel playlist, Function0 onBack, Function0 onExit, int changed, byte kind) {
        this.player = player;
        this.playlist = playlist;
        this.onBack = onBack;
        this.onExit = onExit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, which the callee's skip check reads as a request to
        // run. Only the composer comes from the runtime.
        ComposeHelpers2.HomeScreen(player, playlist, onBack, onExit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
