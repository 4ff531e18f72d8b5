package unnamed;

/** Behind the live window: rejoining the live edge (LambdaDispatch kind 8 logs it). */
public final class BehindLiveEvent implements ConnectionEvent {
    public static final BehindLiveEvent INSTANCE = new BehindLiveEvent();

    private BehindLiveEvent() {
    }
}
