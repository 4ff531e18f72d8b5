package unnamed;

import android.view.SurfaceView;

/**
 * The player's video surface (ComposableLambda tag 1 restarts it). Nothing else calls it.
 */
public final class VideoSurface {
    private VideoSurface() {
    }

    /** Body lost: draws nothing. */
    public static void show(MediaPlayerControls player, SurfaceView surface, VideoOptions options, Composer composer, int changed) {
    }
}
