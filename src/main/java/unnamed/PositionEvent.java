package unnamed;

/** The event a PlaybackSession's start hands on with its last known position (LambdaDispatcher2 kind 18). */
public final class PositionEvent {
    public final long position;

    public PositionEvent(long position) {
        this.position = position;
    }
}
