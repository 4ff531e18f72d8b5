package unnamed;

/** No network: waiting for it (LambdaDispatch kind 8 logs it). */
public final class NoNetworkEvent implements ConnectionEvent {
    public static final NoNetworkEvent INSTANCE = new NoNetworkEvent();

    private NoNetworkEvent() {
    }
}
