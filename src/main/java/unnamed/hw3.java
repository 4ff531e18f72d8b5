/*
 * Holds every argument of one PlaybackUiHelpers.PlaybackScreen call so the composition can rerun
 * it, and invoke passes them back unchanged with the composer it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart of the portrait player screen (PlaybackUiHelpers.PlaybackScreen), with the arguments it was called with. */
public final class hw3 implements Function2 {
    private final ExoPlayer player;
    private final UiState info;
    private final PlayerControls controls;
    private final wx0 sleepRemaining;
    private final Function0 onRetry;
    private final Function0 onBack;
    private final Function0 onToggleFavourite;
    private final Function3 belowContent;
    private final LayoutHolder gestureState;
    private final Modifier modifier;
    private final CryptoHolder overlayState;
    /**
     * changed and changed1 are the original call's two groups of changed flags, kept exactly as
     * received.
     */
    private final int changed;
    private final int changed1;

    /**
     * The constructor only stores its thirteen arguments, with no checks.
     */
    public hw3(ExoPlayer player, UiState info, PlayerControls controls, wx0 sleepRemaining, Function0 onRetry, Function0 onBack,
            Function0 onToggleFavourite, Function3 belowContent, LayoutHolder gestureState, Modifier modifier, CryptoHolder overlayState,
            int changed, int changed1) {
        this.player = player;
        this.info = info;
        this.controls = controls;
        this.sleepRemaining = sleepRemaining;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onToggleFavourite = onToggleFavourite;
        this.belowContent = belowContent;
        this.gestureState = gestureState;
        this.modifier = modifier;
        this.overlayState = overlayState;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first group gets its lowest bit set before ChangedFlags.update, while changed1
        // is updated as it was; invoke's own second argument plays no part in the flags.
        PlaybackUiHelpers.PlaybackScreen(player, info, controls, sleepRemaining, onRetry, onBack, onToggleFavourite, belowContent,
                gestureState, modifier, overlayState, (Composer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        // Unit is the result, as a Function2 must return a value.
        return Unit.INSTANCE;
    }
}
