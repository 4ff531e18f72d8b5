package unnamed;

/** The server refused after our own drop: the reconnect delay and the time waited (LambdaDispatch kind 8 logs it). */
public final class DroppedEvent implements ConnectionEvent {
    public final long reconnectMs;
    public final long waitedMs;

    public DroppedEvent(long reconnectMs, long waitedMs) {
        this.reconnectMs = reconnectMs;
        this.waitedMs = waitedMs;
    }
}
