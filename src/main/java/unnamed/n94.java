package unnamed;

/** A mutable flag Callback kind 12 shares with its lifecycle observer (cr3). */
public final class n94 {
    public boolean a;
}
