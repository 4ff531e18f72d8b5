package unnamed;

/**
 * The state CounterViewModel publishes: the count, and two values the first commit only ever
 * passes at their defaults (null and 0). Bit k of defaults set means argument k takes its default.
 */
public final class CounterState {
    public final int count;
    public final Object detail;
    public final long stampMillis;

    public CounterState(int count, Object detail, long stampMillis, int defaults) {
        this.count = (defaults & 1) != 0 ? 0 : count;
        this.detail = (defaults & 2) != 0 ? null : detail;
        this.stampMillis = (defaults & 4) != 0 ? 0L : stampMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CounterState)) {
            return false;
        }
        CounterState that = (CounterState) other;
        return count == that.count && ObjectsUtil.areEqual(detail, that.detail) && stampMillis == that.stampMillis;
    }

    @Override
    public int hashCode() {
        return (count * 31 + (detail == null ? 0 : detail.hashCode())) * 31 + Long.hashCode(stampMillis);
    }

    @Override
    public String toString() {
        return "CounterState(count=" + count + ", detail=" + detail + ", stampMillis=" + stampMillis + ")";
    }
}
