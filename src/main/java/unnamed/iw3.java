/*
 * Stores the arguments shared by two PlaybackUiHelpers composables, together with a kind that
 * chooses between them, and invoke reruns the chosen one with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts of the portrait player's lower rows: kind 0 PlaybackUiHelpers.PlaybackSecondaryControls, kind 1 PlaybackOverlay. */
public final class iw3 implements Function2 {
    private final UiState info;
    private final PlayerControls controls;
    private final wx0 sleepRemaining;
    private final Function0 onToggleFavourite;
    private final int changed;
    /**
     * Only kind 0 selects PlaybackSecondaryControls, and any other value falls through to
     * PlaybackOverlay.
     */
    private final byte kind;

    public iw3(UiState info, PlayerControls controls, wx0 sleepRemaining, Function0 onToggleFavourite, int changed, byte kind) {
        this.info = info;
        this.controls = controls;
        this.sleepRemaining = sleepRemaining;
        this.onToggleFavourite = onToggleFavourite;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags are computed once, from the stored changed with its lowest bit set, and then
        // passed to whichever composable kind picks.
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 0) {
            PlaybackUiHelpers.PlaybackSecondaryControls(info, controls, sleepRemaining, onToggleFavourite, (Composer) composer, flags);
        } else {
            PlaybackUiHelpers.PlaybackOverlay(info, controls, sleepRemaining, onToggleFavourite, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
