package unnamed;

/**
 * A guide refresh failure: the guide file has no programmes from now on; [timestamp] is when its
 * last programme ends (null when it has none).
 */
public final class CutAt implements CutEvent {
    public final Long timestamp;

    public CutAt(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CutAt && java.util.Objects.equals(timestamp, ((CutAt) other).timestamp);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(timestamp);
    }
}
