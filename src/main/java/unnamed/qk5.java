package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The portrait player's track sheets (PlaybackUiHelpers.PlaybackSecondaryControls): the sheet [selected] opens
 * (LoginFlag; [open] opens or, with null, closes one) under the row [height] pixels high, as ContentRenderer.showTrackSelection
 * draws them over the player's state and the controls' TrackSelection ([onSelect] holds the controls).
 */
public final class qk5 {
    private qk5() {
    }

    public static void c(PlayerState state, LoginFlag selected, int height, Function1 open, Function1 onSelect, Composer composer, int changed) {
        TrackSelection callbacks = onSelect instanceof mp3 ? ((mp3) onSelect).controls.trackSelection : null;
        if (state != null && callbacks != null) {
            ContentRenderer.showTrackSelection(state, callbacks, selected, height, open, composer, 0);
        }
    }
}
