package unnamed;

/** What DispatchFunction2's default defers its confirmation through (DeferredAction); which one it was is lost: null. */
public final class ImmediateHolder {
    public static final ImmediateHolder instance = null;

    private ImmediateHolder() {
    }
}
