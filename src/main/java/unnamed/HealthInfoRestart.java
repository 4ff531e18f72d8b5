/*
 * Reruns PlaybackOverlay2.showHealthInfo with the stored player when Compose restarts the block.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaybackOverlay2.showHealthInfo. */
public final class HealthInfoRestart implements Function2<Object, Object, Object> {
    private final PlayerState player;
    private final int changed;

    /**
     * kind is accepted but not stored.
     */
    public HealthInfoRestart(PlayerState player, int changed, byte kind) {
        this.player = player;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags, and they pass through updateChangedFlags before the
        // rerun.
        PlaybackOverlay2.showHealthInfo(player, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
