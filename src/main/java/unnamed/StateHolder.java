package unnamed;

/**
 * Mutable box for one StateBox; state stays null until assigned.
 */
public final class StateHolder {
    public StateBox state;

    /** The job DispatchTask 4 drops while a LoadingState is current. */
    public Object cachedJob;

    /** What DispatchTask 4 updates the holder with (null): lost, throws. */
    public void update(Object value) {
        throw new IllegalStateException("StateHolder.update: lost");
    }
}
