/*
 * Immutable pair of a count and a millisecond timestamp; the constructor takes the time first.
 */
package unnamed;

public final class TimedCount {
    public final int count;
    public final long timeMillis;

    public TimedCount(long timeMillis, int count) {
        this.timeMillis = timeMillis;
        this.count = count;
    }
}
