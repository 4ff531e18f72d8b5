/*
 * Resets a PlayerStateHolder's content state to an EmptyState and its video state to IDLE whenever
 * the player moves to another media item. It does the same when the video size changes from a size
 * already recorded. The last size is kept in the holder, so the first size report only records it.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.VideoSize;
import kotlin.Pair;

public final class VideoTransitionListener implements PlayerListener2 {
    public final PlayerStateHolder holder;

    public VideoTransitionListener(PlayerStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        this.holder.contentState.setValue(new EmptyState());
        VideoState.Companion.getClass();
        this.holder.videoState.setValue(VideoState.IDLE);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        videoSize.getClass();
        int width = videoSize.width;
        int height = videoSize.height;
        PlayerStateHolder playerStateHolder = this.holder;
        playerStateHolder.getClass();
        Pair pair = new Pair(Integer.valueOf(width), Integer.valueOf(height));
        Pair lastSize = playerStateHolder.lastSize;
        // A first report, where lastSize is null, or an unchanged width and height does not reset.
        // For example, 1920x1080 followed by 1280x720 resets, while 1920x1080 twice does not.
        if (lastSize != null && !lastSize.equals(pair)) {
            playerStateHolder.contentState.setValue(new EmptyState());
            VideoState.Companion.getClass();
            playerStateHolder.videoState.setValue(VideoState.IDLE);
        }
        // Recorded on every report, so the next comparison is always against the most recent size.
        playerStateHolder.lastSize = pair;
    }
}
