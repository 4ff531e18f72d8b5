/*
 * Captures one PlaybackOverlay2.showPlayerPanel call (the player, its controls, the quality
 * object, the selected quality value and the session) and replays it whenever the recompose scope
 * is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaybackOverlay2.showPlayerPanel (kind 2). */
public final class PanelRecompose implements Function2<Object, Object, Object> {
    private final PlayerState player;
    private final PlayerControls controls;
    private final wx0 quality;
    private final int selectedQuality;
    private final SessionHolder session;
    private final int changed;
    private final byte kind;

    public PanelRecompose(PlayerState player, PlayerControls controls, wx0 quality, int selectedQuality, SessionHolder session,
            int changed, byte kind) {
        this.player = player;
        this.controls = controls;
        this.quality = quality;
        this.selectedQuality = selectedQuality;
        this.session = session;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The player arguments go through unchanged and in their stored order; only the changed
        // flags are altered, ORed with 1 and run through updateChangedFlags, so 0 becomes 1.
        PlaybackOverlay2.showPlayerPanel(player, controls, quality, selectedQuality, session, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
