package unnamed;

import androidx.compose.runtime.MutableState;

public final class VideoSizeListener implements PlayerListener2 {
    public final MutableState sizeState;

    public VideoSizeListener(final MutableState sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public final void onVideoSizeChanged(final VideoSizeInfo obj) {
        // Each change replaces the state with the converted size.
        this.sizeState.setValue(MathUtil.fromVideoSize(obj));
    }
}
