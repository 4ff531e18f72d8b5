package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The player controls' track buttons (PlaybackOverlay2.showControlsContent), in the shape of the first commit's
 * TrackSelectionUi.TrackSelectionContent, which is pending: nothing while the stream's tracks are unknown.
 */
public final class TrackButtons {
    private TrackButtons() {
    }

    public static void show(TrackInfo tracks, TrackMenu open, int panelHeight, Function1 onMenuChange, Function1 onSelect,
            Composer composer, int changed) {
        if (tracks != null) {
            throw new UnsupportedOperationException("The track lists wait for TrackSelectionUi");
        }
    }
}
