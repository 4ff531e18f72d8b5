/*
 * Reruns PlaybackOverlay2.showSeekBar with the player state and seek controls captured at
 * construction, so the same call serves both kinds.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaybackOverlay2.showSeekBar (both kinds). */
public final class SeekBarRestart implements Function2<Object, Object, Object> {
    private final PlayerState player;
    private final SeekControls seekControls;
    private final int changed;

    public SeekBarRestart(PlayerState player, SeekControls seekControls, int changed, byte kind) {
        this.player = player;
        this.seekControls = seekControls;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags, which Compose's updateChangedFlags then adjusts
        // before the call.
        PlaybackOverlay2.showSeekBar(player, seekControls, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
