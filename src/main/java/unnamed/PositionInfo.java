package unnamed;

/** A PlaybackSession's last known position (LambdaDispatcher2 kind 18 reads it). */
public final class PositionInfo {
    public final long position;

    public PositionInfo(long position) {
        this.position = position;
    }
}
