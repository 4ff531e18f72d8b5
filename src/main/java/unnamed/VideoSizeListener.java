/*
 * Player listener that writes each new video size, converted by MathUtil.fromVideoSize, into a
 * Compose MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.VideoSize;

public final class VideoSizeListener implements PlayerListener2 {
    public final MutableState sizeState;

    public VideoSizeListener(final MutableState sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public final void onVideoSizeChanged(final VideoSize obj) {
        this.sizeState.setValue(MathUtil.fromVideoSize(obj));
    }
}
