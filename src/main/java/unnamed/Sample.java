package unnamed;

/**
 * One reading of the player that StallDetector.check judges, taken once a second by the playback
 * coroutine (CoroutineBody.kt, case 16, names it PlaybackSample): active is "buffering" (state 2),
 * valid is "playing" (state 3 with playWhenReady), value the video decoder's rendered output
 * buffer count (null without counters), busy is ExoPlayer.isLoading and idleMillis the total
 * buffered duration in milliseconds.
 */
public final class Sample {
    public final boolean active;
    public final boolean valid;
    public final Long value;
    public final boolean busy;
    public final long idleMillis;

    public Sample(boolean active, boolean valid, Long value, boolean busy, long idleMillis) {
        this.active = active;
        this.valid = valid;
        this.value = value;
        this.busy = busy;
        this.idleMillis = idleMillis;
    }
}
