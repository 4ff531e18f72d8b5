package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The playback health rules of StallDetector. Its clock is the wall clock; a timer that has run
 * for a while is set up by moving its start mark back, as the fields are the detector's state.
 */
public class StallDetectorTest {
    private static Sample buffering(boolean loading, long bufferedMillis) {
        return new Sample(true, false, null, loading, bufferedMillis);
    }

    private static Sample playing(Long frames) {
        return new Sample(false, true, frames, false, 0L);
    }

    private static long ago(long millis) {
        return System.currentTimeMillis() - millis;
    }

    @Test
    public void aPictureThatStopsForTenSecondsIsFrozen() {
        StallDetector detector = new StallDetector();
        assertNull(detector.check(playing(100L)));
        assertNull(detector.check(playing(125L)));
        assertNull(detector.check(playing(125L)));
        detector.frozenSince = ago(10_000);
        assertEquals(StallState.FROZEN, detector.check(playing(125L)));
        // The report restarts the timer.
        assertNull(detector.check(playing(125L)));
        // A new frame restarts it too, even after a long wait.
        detector.frozenSince = ago(60_000);
        assertNull(detector.check(playing(126L)));
    }

    @Test
    public void withoutFramesOrWhilePausedNothingIsTracked() {
        StallDetector detector = new StallDetector();
        assertNull(detector.check(playing(7L)));
        detector.frozenSince = ago(20_000);
        assertNull(detector.check(new Sample(false, false, 7L, false, 0L)));
        assertNull(detector.lastValue);
        assertNull(detector.frozenSince);
        // No decoder counters: nothing to compare.
        assertNull(detector.check(playing(null)));
        assertNull(detector.lastValue);
        assertNull(detector.check(playing(7L)));
        assertNull(detector.check(playing(7L)));
    }

    @Test
    public void bufferingForThirtySecondsIsStalled() {
        StallDetector detector = new StallDetector();
        assertNull(detector.check(buffering(true, 0L)));
        detector.stallTimestamp = ago(29_000);
        assertNull(detector.check(buffering(true, 0L)));
        detector.stallTimestamp = ago(30_000);
        assertEquals(StallState.STALLED, detector.check(buffering(true, 0L)));
        assertNull(detector.check(buffering(true, 0L)));
        // Playing again stops the buffering timer.
        detector.check(playing(1L));
        assertNull(detector.stallTimestamp);
    }

    @Test
    public void theFirstBufferingIsGivenFortyFiveSeconds() {
        StallDetector detector = new StallDetector();
        detector.inWedgeCheck = true;
        assertNull(detector.check(buffering(true, 0L)));
        detector.stallTimestamp = ago(40_000);
        assertNull(detector.check(buffering(true, 0L)));
        detector.stallTimestamp = ago(45_000);
        assertEquals(StallState.STALLED, detector.check(buffering(true, 0L)));
        // Once playing, the grace ends.
        detector.check(playing(1L));
        assertFalse(detector.inWedgeCheck);
    }

    @Test
    public void bufferingWithTenSecondsBufferedAndNothingLoadingIsWedged() {
        StallDetector detector = new StallDetector();
        assertNull(detector.check(buffering(false, 10_000L)));
        detector.wedgeTimestamp = ago(14_000);
        assertNull(detector.check(buffering(false, 12_000L)));
        detector.wedgeTimestamp = ago(15_000);
        assertEquals(StallState.WEDGED, detector.check(buffering(false, 12_000L)));
        // The report restarts the stall timer as well, so no STALLED follows at once.
        assertNull(detector.check(buffering(false, 12_000L)));
    }

    @Test
    public void loadingOrAShortBufferIsNotWedged() {
        StallDetector detector = new StallDetector();
        detector.check(buffering(false, 10_000L));
        detector.wedgeTimestamp = ago(20_000);
        assertNull(detector.check(buffering(true, 10_000L)));
        assertNull(detector.wedgeTimestamp);
        detector.check(buffering(false, 10_000L));
        detector.wedgeTimestamp = ago(20_000);
        assertNull(detector.check(buffering(false, 9_999L)));
        assertNull(detector.wedgeTimestamp);
    }
}
