package unnamed;

/**
 * The player's buffer settings that LoadControlImpl decides by (ComposeHelpers3.kt's
 * createPlayerLoadControl builds them from the buffer preference and the stream type): minimum
 * and maximum buffer, the buffer needed to start and to restart after a stall, all in
 * milliseconds; the live target offset (HLS live only, else null); and the memory limit in bytes.
 */
public final class LoadControlConfig {
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final Long targetLiveOffsetMs;
    public final long targetBufferBytes;

    public LoadControlConfig(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, Long targetLiveOffsetMs, long targetBufferBytes) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.targetLiveOffsetMs = targetLiveOffsetMs;
        this.targetBufferBytes = targetBufferBytes;
    }
}
