package unnamed;

/**
 * Creates one store per holder and always returns that same store.
 */
public final class StateHolder6 implements StoreOwner {
    public final ParcelHelpers store = new ParcelHelpers((byte) 0);

    @Override
    public final ParcelHelpers getStore() {
        return store;
    }
}
