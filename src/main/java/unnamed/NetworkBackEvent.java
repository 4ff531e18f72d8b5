package unnamed;

/** The network is back: reconnecting (LambdaDispatch kind 8 logs it). */
public final class NetworkBackEvent implements ConnectionEvent {
    public static final NetworkBackEvent INSTANCE = new NetworkBackEvent();

    private NetworkBackEvent() {
    }
}
