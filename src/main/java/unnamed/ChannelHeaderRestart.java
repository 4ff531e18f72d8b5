package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlaybackOverlay2.showChannelHeader (both kinds). The first commit names it
 * RouteContentLambda, the name of another restart block there (PlaybackOverlay's, in pending/), so
 * the caller points here.
 */
public final class ChannelHeaderRestart implements Function2<Object, Object, Object> {
    private final PlayerState player;
    private final Modifier modifier;
    private final int changed;

    public ChannelHeaderRestart(PlayerState player, Modifier modifier, int changed, byte kind) {
        this.player = player;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlaybackOverlay2.showChannelHeader(player, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
