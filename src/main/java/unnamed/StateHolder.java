package unnamed;

/**
 * Mutable box for one StateBox; state stays null until assigned.
 */
public final class StateHolder {
    public StateBox state;
}
