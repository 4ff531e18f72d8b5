/*
 * Captures one showControls call's player state, controls, quality, session, modifier and flags so
 * that the call can be rerun with the composer that invoke gets.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PlaybackOverlay2.showControls (kind 5). */
public final class ControlsRecompose implements Function2<Object, Object, Object> {
    private final PlayerState player;
    private final PlayerControls controls;
    private final wx0 quality;
    private final SessionHolder session;
    private final Modifier modifier;
    private final int changed;
    /**
     * kind is stored, but invoke does not read it, so the replay is the same for every kind.
     */
    private final byte kind;

    public ControlsRecompose(PlayerState player, PlayerControls controls, wx0 quality, SessionHolder session, Modifier modifier,
            int changed, byte kind) {
        this.player = player;
        this.controls = controls;
        this.quality = quality;
        this.session = session;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on changed before updateChangedFlags; the changedArg parameter is not read.
        PlaybackOverlay2.showControls(player, controls, quality, session, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
