package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The player's buffer rules: when to keep loading and when to start playing. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LoadControlImplTest {
    private static final PlayerId PLAYER = new PlayerId("test");
    private static final long MB = 1024L * 1024L;

    /** The defaults createPlayerLoadControl gives without a buffer preference. */
    private static LoadControlConfig defaults(long memoryLimit) {
        return new LoadControlConfig(15000, 30000, 1500, 3000, null, memoryLimit);
    }

    private static LoadControl.Parameters at(long bufferedMs, float speed, boolean rebuffering, long targetLiveOffsetUs) {
        return new LoadControl.Parameters(PLAYER, Timeline.EMPTY, new MediaSource.MediaPeriodId(new Object()), 0L, bufferedMs * 1000L, speed, true, rebuffering, targetLiveOffsetUs, C.TIME_UNSET);
    }

    private static LoadControl.Parameters buffered(long bufferedMs) {
        return at(bufferedMs, 1.0f, false, C.TIME_UNSET);
    }

    private static LoadControlImpl control(LoadControlConfig config) {
        LoadControlImpl control = new LoadControlImpl(config);
        control.onPrepared(PLAYER);
        return control;
    }

    @Test
    public void loadingFillsToTheMinimumAndKeepsOnToTheMaximum() {
        LoadControlImpl control = control(defaults(100 * MB));
        assertTrue(control.shouldContinueLoading(buffered(10_000)));
        // Past the minimum, loading that is under way goes on up to the maximum.
        assertTrue(control.shouldContinueLoading(buffered(20_000)));
        assertFalse(control.shouldContinueLoading(buffered(30_000)));
        // Once stopped, it waits until the buffer falls under the minimum again.
        assertFalse(control.shouldContinueLoading(buffered(20_000)));
        assertTrue(control.shouldContinueLoading(buffered(14_000)));
        // A stop clears the decision; the player prepares again before it loads.
        control.onStopped(PLAYER);
        control.onPrepared(PLAYER);
        assertFalse(control.shouldContinueLoading(buffered(20_000)));
    }

    @Test
    public void theMemoryLimitHoldsLoadingBackExceptUnderHalfASecond() {
        LoadControlImpl control = control(defaults(64 * 1024));
        control.getAllocator(PLAYER).allocate();
        assertFalse(control.shouldContinueLoading(buffered(10_000)));
        assertTrue(control.shouldContinueLoading(buffered(400)));
        // The same limit lets playback start at once.
        assertTrue(control.shouldStartPlayback(buffered(0)));
    }

    @Test
    public void aboveNormalSpeedTheMinimumIsMoreMediaButNeverPastTheMaximum() {
        LoadControlImpl control = control(defaults(100 * MB));
        // At 1x, 20 s is past the 15 s minimum: a stopped load stays stopped.
        control.shouldContinueLoading(buffered(30_000));
        assertFalse(control.shouldContinueLoading(at(20_000, 1.0f, false, C.TIME_UNSET)));
        // At 2x, 15 s of playout is 30 s of media, so 20 s is under the minimum.
        assertTrue(control.shouldContinueLoading(at(20_000, 2.0f, false, C.TIME_UNSET)));
        control.shouldContinueLoading(buffered(30_000));
        // At 4x the minimum would be 60 s, capped at the 30 s maximum.
        assertFalse(control.shouldContinueLoading(at(30_000, 4.0f, false, C.TIME_UNSET)));
    }

    @Test
    public void withNoMinimumOnlyTheFirstHalfSecondIsLoaded() {
        LoadControlImpl control = control(new LoadControlConfig(0, 30000, 1500, 3000, null, 100 * MB));
        assertTrue(control.shouldContinueLoading(buffered(450)));
        control.onStopped(PLAYER);
        control.onPrepared(PLAYER);
        assertFalse(control.shouldContinueLoading(buffered(600)));
    }

    @Test
    public void playbackStartsWithOneAndAHalfSecondsAndRestartsWithThree() {
        LoadControlImpl control = control(defaults(100 * MB));
        assertFalse(control.shouldStartPlayback(at(1_400, 1.0f, false, C.TIME_UNSET)));
        assertTrue(control.shouldStartPlayback(at(1_500, 1.0f, false, C.TIME_UNSET)));
        assertFalse(control.shouldStartPlayback(at(2_900, 1.0f, true, C.TIME_UNSET)));
        assertTrue(control.shouldStartPlayback(at(3_000, 1.0f, true, C.TIME_UNSET)));
        // 2 s of media at 2x is 1 s of playout: not enough to start.
        assertFalse(control.shouldStartPlayback(at(2_000, 2.0f, false, C.TIME_UNSET)));
        assertTrue(control.shouldStartPlayback(at(3_000, 2.0f, false, C.TIME_UNSET)));
    }

    @Test
    public void liveStreamsNeedAtMostHalfTheTargetOffset() {
        LoadControlImpl control = control(defaults(100 * MB));
        // Restarting needs 3 s, but a 4 s live offset caps that at 2 s.
        assertTrue(control.shouldStartPlayback(at(2_000, 1.0f, true, 4_000_000L)));
        assertFalse(control.shouldStartPlayback(at(1_900, 1.0f, true, 4_000_000L)));
        // No offset leaves nothing to wait for.
        assertTrue(control.shouldStartPlayback(at(0, 1.0f, true, 0L)));
    }

    @Test
    public void preloadingIsNeverContinued() {
        LoadControlImpl control = control(defaults(100 * MB));
        assertFalse(control.shouldContinuePreloading(PLAYER, Timeline.EMPTY, new MediaSource.MediaPeriodId(new Object()), 0L));
    }
}
