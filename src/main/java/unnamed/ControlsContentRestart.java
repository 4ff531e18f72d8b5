/*
 * Holds the player state, controls, quality value, selected quality, session, both visibility
 * flags and the changed flags of one showControlsContent call. invoke reruns that call with the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaybackOverlay2.showControlsContent. */
public final class ControlsContentRestart implements Function2<Object, Object, Object> {
    private final PlayerState player;
    private final PlayerControls controls;
    private final wx0 quality;
    private final int selectedQuality;
    private final SessionHolder session;
    /**
     * Both flags are replayed as they were captured, so the quality and backward/forward buttons
     * keep the visibility they had in the original call.
     */
    private final boolean showQualityButton;
    private final boolean showBackwardForward;
    private final int changed;

    public ControlsContentRestart(PlayerState player, PlayerControls controls, wx0 quality, int selectedQuality, SessionHolder session,
            boolean showQualityButton, boolean showBackwardForward, int changed) {
        this.player = player;
        this.controls = controls;
        this.quality = quality;
        this.selectedQuality = selectedQuality;
        this.session = session;
        this.showQualityButton = showQualityButton;
        this.showBackwardForward = showBackwardForward;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, so flags of 0 are replayed as 1; the changedArg parameter is not
        // read.
        PlaybackOverlay2.showControlsContent(player, controls, quality, selectedQuality, session, showQualityButton, showBackwardForward,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
