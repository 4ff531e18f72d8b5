/*
 * Feeds PlaybackStatsListener the player callbacks and checks what it writes into a NetworkStats:
 * start time, stall count and stall time, the seeking flag, the bandwidth estimate, and loaded
 * bits against loaded media time. Players are proxies that answer only the playback state and
 * play-when-ready and throw on anything else, so onEvents must decide from those two values alone.
 * The event set passed in is empty, so the listener cannot rely on which events changed. To
 * simulate elapsed time without sleeping, the tests move stallStartMs back by hand before the next
 * event.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import java.lang.reflect.Proxy;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The stream health counters that PlaybackStatsListener keeps from the player's events. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PlaybackStatsListenerTest {
    /**
     * An empty flag set, so this Events contains no event at all.
     */
    private static final Player.Events EVENTS = new Player.Events(new FlagSet.Builder().build());

    /** A player that only tells its state and whether it should play. */
    private static Player player(int state, boolean playWhenReady) {
        // A dynamic proxy answers by method name, so a new call from the listener shows up as an
        // exception.
        return (Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[] {Player.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getPlaybackState":
                    return state;
                case "getPlayWhenReady":
                    return playWhenReady;
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        });
    }

    /**
     * Buffering while the player should play is how a stall shows once playing has begun.
     */
    private static final Player BUFFERING = player(Player.STATE_BUFFERING, true);
    private static final Player PLAYING = player(Player.STATE_READY, true);
    /**
     * Ready but not playing, used to show that a pause neither ends nor starts a stall.
     */
    private static final Player PAUSED = player(Player.STATE_READY, false);

    private static Player.PositionInfo position(long ms) {
        // Only the position in milliseconds varies; the listener is given positions together with
        // the discontinuity reason.
        return new Player.PositionInfo(null, 0, null, null, 0, ms, ms, C.INDEX_UNSET, C.INDEX_UNSET);
    }

    private static LoadEventInfo load(long bytes) {
        // Only the number of bytes loaded varies; the load duration is a constant 100 ms.
        return new LoadEventInfo(1L, null, null, Collections.emptyMap(), 0L, 100L, bytes);
    }

    @Test
    public void aStallIsCountedOnceAndItsLengthAddedWhenPlayingResumes() {
        NetworkStats stats = new NetworkStats();
        PlaybackStatsListener listener = new PlaybackStatsListener(stats);
        // The first buffering, before anything played, is the start and not a stall.
        listener.onEvents(BUFFERING, EVENTS);
        assertEquals(0, stats.stallCount);
        // Ready with play-when-ready marks the stream as started and records its start time.
        listener.onEvents(PLAYING, EVENTS);
        assertTrue(stats.started);
        Long startedAt = stats.startTimeMs;
        assertNotNull(startedAt);
        listener.onEvents(BUFFERING, EVENTS);
        // A second buffering event during the same stall does not count again, so the count stays
        // 1.
        listener.onEvents(BUFFERING, EVENTS);
        assertEquals(1, stats.stallCount);
        assertNotNull(stats.stallStartMs);
        // The stall has lasted 2 s when playing resumes.
        stats.stallStartMs = stats.stallStartMs - 2_000;
        listener.onEvents(PLAYING, EVENTS);
        assertNull(stats.stallStartMs);
        // Stall time is measured against the real clock, so only a loose range around the 2 s
        // offset is checked.
        assertTrue(stats.totalStallMs >= 2_000 && stats.totalStallMs < 10_000);
        // Resuming after a stall keeps the original start time.
        assertEquals(startedAt, stats.startTimeMs);
        // Ready but paused neither ends nor starts anything.
        listener.onEvents(BUFFERING, EVENTS);
        stats.stallStartMs = stats.stallStartMs - 1_000;
        long before = stats.totalStallMs;
        listener.onEvents(PAUSED, EVENTS);
        assertEquals(before, stats.totalStallMs);
        assertNotNull(stats.stallStartMs);
        // The pause left the stall open, so the count is 2 and no stall time was added.
        assertEquals(2, stats.stallCount);
    }

    @Test
    public void bufferingAfterASeekIsNoStall() {
        NetworkStats stats = new NetworkStats();
        PlaybackStatsListener listener = new PlaybackStatsListener(stats);
        listener.onEvents(PLAYING, EVENTS);
        // Reason 0 is an automatic transition; only 1 (a seek) is excused.
        listener.onPositionDiscontinuity(position(1_000), position(2_000), Player.DISCONTINUITY_REASON_AUTO_TRANSITION);
        assertFalse(stats.seeking);
        // A seek sets seeking, which excuses the next buffering.
        listener.onPositionDiscontinuity(position(2_000), position(60_000), Player.DISCONTINUITY_REASON_SEEK);
        listener.onEvents(BUFFERING, EVENTS);
        assertEquals(0, stats.stallCount);
        listener.onEvents(PLAYING, EVENTS);
        // Playing again clears seeking, so the next buffering counts as a stall.
        assertFalse(stats.seeking);
        listener.onEvents(BUFFERING, EVENTS);
        assertEquals(1, stats.stallCount);
    }

    @Test
    public void theLastPositiveBandwidthEstimateStays() {
        NetworkStats stats = new NetworkStats();
        PlaybackStatsListener listener = new PlaybackStatsListener(stats);
        assertNull(stats.bandwidthEstimate);
        listener.onBandwidthEstimate(null, 100, 50_000L, 4_500_000L);
        // A zero estimate and a negative one are both ignored, leaving 4,500,000.
        listener.onBandwidthEstimate(null, 100, 0L, 0L);
        listener.onBandwidthEstimate(null, 100, 0L, -1L);
        assertEquals(Long.valueOf(4_500_000L), stats.bandwidthEstimate);
    }

    @Test
    public void onlyMediaLoadsWithTheirTimesCountTowardsTheStreamRate() {
        NetworkStats stats = new NetworkStats();
        PlaybackStatsListener listener = new PlaybackStatsListener(stats);
        // 250,000 bytes are 2,000,000 bits, and the media time from 10,000 to 12,000 ms adds 2,000
        // ms.
        listener.onLoadCompleted(null, load(250_000L), new MediaLoadData(C.DATA_TYPE_MEDIA, C.TRACK_TYPE_DEFAULT, null, 0, null, 10_000L, 12_000L));
        assertEquals(2_000_000L, stats.loadedBits);
        assertEquals(2_000L, stats.loadedMediaMs);
        // A manifest load, a load without an end time, an empty load and a zero-length one are left out.
        listener.onLoadCompleted(null, load(9_000L), new MediaLoadData(C.DATA_TYPE_MANIFEST, C.TRACK_TYPE_UNKNOWN, null, 0, null, C.TIME_UNSET, C.TIME_UNSET));
        listener.onLoadCompleted(null, load(9_000L), new MediaLoadData(C.DATA_TYPE_MEDIA, C.TRACK_TYPE_DEFAULT, null, 0, null, 12_000L, C.TIME_UNSET));
        listener.onLoadCompleted(null, load(0L), new MediaLoadData(C.DATA_TYPE_MEDIA, C.TRACK_TYPE_DEFAULT, null, 0, null, 12_000L, 14_000L));
        listener.onLoadCompleted(null, load(9_000L), new MediaLoadData(C.DATA_TYPE_MEDIA, C.TRACK_TYPE_DEFAULT, null, 0, null, 14_000L, 14_000L));
        // None of the four loads above changed either counter.
        assertEquals(2_000_000L, stats.loadedBits);
        assertEquals(2_000L, stats.loadedMediaMs);
    }
}
