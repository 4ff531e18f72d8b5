/*
 * Media3 LoadControl that hands allocation, back-buffer, preparation and track-selection calls to
 * a DefaultLoadControl. It makes its own loading and start-playback decisions from a replaceable
 * LoadControlConfig. shouldContinueLoading compares buffered time against a speed-scaled target
 * and a maximum, and allocated bytes against targetBufferBytes, keeping its last answer in
 * loading. onStopped and onReleased reset that flag. shouldStartPlayback needs the configured
 * playback or rebuffer buffer, capped at half the live offset, or a full memory budget.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

public final class LoadControlImpl implements LoadControl
{
    public final DefaultLoadControl delegate;
    /**
     * Read once into a local per decision, so one call never mixes values from two configs if
     * another thread swaps it.
     */
    public volatile LoadControlConfig config;
    /**
     * Last answer of shouldContinueLoading. It is cleared on stop and release, so the next session
     * starts from not loading.
     */
    public volatile boolean loading;
    public static final int DEFAULT_PRIORITY;

    static
    {
        DEFAULT_PRIORITY = 0;
    }

    public LoadControlImpl(LoadControlConfig config)
    {
        this.config = config;
        DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder();
        // These durations (15 s minimum, 30 s maximum, 1.5 s and 3 s playback buffers) configure
        // only the delegate; the loading and start decisions here read config instead.
        builder.setBufferDurationsMs(15000, 30000, 1500, 3000);
        builder.setPrioritizeTimeOverSizeThresholds(true);
        DefaultLoadControl control = builder.build();
        control.getClass();
        this.delegate = control;
    }

    @Override
    public final Allocator getAllocator(PlayerId id)
    {
        id.getClass();
        Allocator allocator = delegate.getAllocator(id);
        allocator.getClass();
        return allocator;
    }

    @Override
    public final long getBackBufferDurationUs(PlayerId id)
    {
        id.getClass();
        return delegate.getBackBufferDurationUs(id);
    }

    @Override
    public final void onPrepared(PlayerId id)
    {
        id.getClass();
        delegate.onPrepared(id);
    }

    @Override
    public final void onReleased(PlayerId id)
    {
        id.getClass();
        loading = false;
        delegate.onReleased(id);
    }

    @Override
    public final void onStopped(PlayerId id)
    {
        id.getClass();
        loading = false;
        delegate.onStopped(id);
    }

    @Override
    public final void onTracksSelected(Parameters params, TrackGroupArray tracks, ExoTrackSelection[] selections)
    {
        params.getClass();
        tracks.getClass();
        selections.getClass();
        delegate.onTracksSelected(params, tracks, selections);
    }

    @Override
    public final boolean retainBackBufferFromKeyframe(PlayerId id)
    {
        id.getClass();
        return delegate.retainBackBufferFromKeyframe(id);
    }
    
    @Override
    public final boolean shouldContinueLoading(Parameters params)
    {
        params.getClass();
        // Memory use comes from the delegate's allocator, the same one getAllocator hands to the
        // player.
        long totalAllocated = delegate.getAllocator(params.playerId).getTotalBytesAllocated();

        long bufferedDurationUs = params.bufferedDurationUs;
        float playbackSpeed = params.playbackSpeed;
        boolean currentlyLoading = loading;
        LoadControlConfig config = this.config;

        long maxBuffer = config.maxBufferMs * 1000L;
        long baseBuffer = config.minBufferMs * 1000L;

        long targetBuffer;
        // Above normal speed the minimum grows with speed but is capped at the maximum. For
        // example, minBufferMs 15000 at speed 2.0 gives 30,000,000 µs, which a 20 s maximum limits
        // to 20,000,000 µs.
        if (playbackSpeed > 1.0f) {
            long adjustedBuffer = Util.getMediaDurationForPlayoutDuration(baseBuffer, playbackSpeed);
            targetBuffer = Math.min(adjustedBuffer, maxBuffer);
        } else {
            targetBuffer = baseBuffer;
        }
        // A 0.5 s floor keeps the target positive even when minBufferMs is zero.
        long finalTarget = Math.max(targetBuffer, 500_000L);

        boolean overMemoryLimit = totalAllocated >= config.targetBufferBytes;

        boolean shouldLoad;
        // Under 0.5 s of buffer, loading goes on regardless of memory use.
        if (bufferedDurationUs < 500_000L) {
            shouldLoad = true;
        } else if (bufferedDurationUs < finalTarget) {
            // For example, with a 15 s target and 10 s buffered, loading continues only while
            // allocated bytes stay below targetBufferBytes.
            shouldLoad = !overMemoryLimit;
        } else {
            // Between the target and the maximum the previous decision is kept
            shouldLoad = currentlyLoading && bufferedDurationUs < maxBuffer && !overMemoryLimit;
        }

        this.loading = shouldLoad;
        return this.loading;
    }

    @Override
    public final boolean shouldContinuePreloading(PlayerId id, Timeline modelRef, MediaSource.MediaPeriodId id2, long maxDurationUs)
    {
        id.getClass();
        modelRef.getClass();
        id2.getClass();
        // Always false, so the player is never asked to preload other periods.
        return false;
    }

    @Override
    public final boolean shouldStartPlayback(Parameters params)
    {
        params.getClass();
        // Buffered media time is converted to playout time at the current speed; for example, 4 s
        // of media at speed 2.0 counts as 2 s.
        long bufferedDurationUs = Util.getPlayoutDurationForMediaDuration(params.bufferedDurationUs, params.playbackSpeed);
        boolean rebuffering = params.rebuffering;
        long targetLiveOffsetUs = params.targetLiveOffsetUs;
        long currentAllocatedBytes = delegate.getAllocator(params.playerId).getTotalBytesAllocated();
        LoadControlConfig config = this.config;

        long requiredBufferUs;
        if (rebuffering) {
            requiredBufferUs = config.bufferForPlaybackAfterRebufferMs;
        } else {
            requiredBufferUs = config.bufferForPlaybackMs;
        }
        requiredBufferUs = requiredBufferUs * 1000L;

        // -9223372036854775807 is Media3's C.TIME_UNSET, meaning no live offset. For live streams
        // the requirement is capped at half the target offset, so a 4 s offset limits it to 2 s.
        if (targetLiveOffsetUs != -9223372036854775807L) {
            long liveOffsetLimit = targetLiveOffsetUs / 2L;
            requiredBufferUs = Math.min(liveOffsetLimit, requiredBufferUs);
        }

        // A zero or negative requirement, for example from a zero config value or a zero live
        // offset, starts playback at once.
        if (requiredBufferUs <= 0L) {
            return true;
        }
        if (bufferedDurationUs >= requiredBufferUs) {
            return true;
        }
        // Otherwise playback also starts once allocated memory reaches targetBufferBytes, even
        // with less time buffered.
        return currentAllocatedBytes >= config.targetBufferBytes;
    }

}
