/*
 * Player and analytics listener that feeds a shared NetworkStats record. It records the latest
 * positive bandwidth estimate, the stall count and total stall time, the start time, and the bits
 * loaded against the media duration. onEvents opens a stall on buffering and closes it on
 * ready-and-playing. A seek discontinuity sets seeking, which keeps the buffering that follows
 * from counting as a stall until playback is ready again.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class PlaybackStatsListener implements Player.Listener, AnalyticsListener {
    public final NetworkStats stats;

    public PlaybackStatsListener(final NetworkStats stats) {
        this.stats = stats;
    }

    @Override
    public final void onBandwidthEstimate(final AnalyticsListener.EventTime eventTime, final int totalLoadTimeMs, final long totalBytesLoaded, final long bitrateEstimate) {
        final NetworkStats stats = this.stats;
        // Non-positive estimates are ignored, so the last positive estimate is kept.
        if (bitrateEstimate > 0L) {
            stats.bandwidthEstimate = bitrateEstimate;
        }
    }

    @Override
    public final void onEvents(final Player mediaPlayerControls, final Player.Events valueKey) {
        // State 2 is Player.STATE_BUFFERING. A stall opens only after playback has started,
        // outside a seek, and when none is already open, so each buffering period counts once.
        if (mediaPlayerControls.getPlaybackState() == 2) {
            final NetworkStats stats = this.stats;
            if (stats.started && !stats.seeking && stats.stallStartMs == null) {
                ++stats.stallCount;
                stats.stallStartMs = (Long) CurrentTimeFunction.INSTANCE.invoke();
            }
        }
        else if (mediaPlayerControls.getPlaybackState() == 3 && mediaPlayerControls.getPlayWhenReady()) {
            // State 3 is Player.STATE_READY. Reaching it with play-when-ready closes any open
            // stall, adds its length and clears seeking. Example: a stall opened at 5000 ms and
            // ready at 6200 ms adds 1200 to totalStallMs.
            final NetworkStats stats2 = this.stats;
            final CurrentTimeFunction clock = CurrentTimeFunction.INSTANCE;
            stats2.started = true;
            // The start time is set only on the first ready-and-playing event.
            if (stats2.startTimeMs == null) {
                stats2.startTimeMs = (Long) clock.invoke();
            }
            stats2.seeking = false;
            final Number value = stats2.stallStartMs;
            if (value != null) {
                final long n = value.longValue();
                stats2.totalStallMs += ((Number) clock.invoke()).longValue() - n;
            }
            stats2.stallStartMs = null;
        }
    }

    @Override
    public final void onLoadCompleted(final AnalyticsListener.EventTime eventTime, final LoadEventInfo loadEventInfo, final MediaLoadData mediaLoadData) {
        final long mediaStartTimeMs = mediaLoadData.mediaStartTimeMs;
        final long mediaEndTimeMs = mediaLoadData.mediaEndTimeMs;
        // Counts only loads of data type 1 (C.DATA_TYPE_MEDIA) whose start and end media times are
        // both set rather than C.TIME_UNSET.
        if (mediaLoadData.dataType == 1 && mediaStartTimeMs != -9223372036854775807L && mediaEndTimeMs != -9223372036854775807L) {
            final long bytesLoaded = loadEventInfo.bytesLoaded;
            final long n = mediaEndTimeMs - mediaStartTimeMs;
            final NetworkStats stats = this.stats;
            if (bytesLoaded > 0L && n > 0L) {
                // Shifting left by 3 turns bytes into bits. Example: 250000 bytes over a 2000 ms
                // chunk adds 2000000 bits and 2000 ms.
                stats.loadedBits += bytesLoaded << 3;
                stats.loadedMediaMs += n;
            }
        }
    }

    @Override
    public final void onPositionDiscontinuity(final Player.PositionInfo oldPosition, final Player.PositionInfo newPosition, final int reason) {
        // Reason 1 is Player.DISCONTINUITY_REASON_SEEK; other reasons leave seeking unchanged.
        if (reason == 1) {
            this.stats.seeking = true;
        }
    }
}
