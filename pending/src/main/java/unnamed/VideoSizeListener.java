package unnamed;

public final class VideoSizeListener implements PlayerListener2 {
    public final MutableStateHolder sizeState;

    public VideoSizeListener(final MutableStateHolder sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public final void onVideoSizeChanged(final VideoSizeInfo obj) {
        // Each change replaces the state with the converted size.
        this.sizeState.setValue(MathUtil.fromVideoSize(obj));
    }
}
