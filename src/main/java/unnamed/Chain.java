package unnamed;

/** The listener ToggleAction kind 20 binds and the observer it moves to the listener's registration; kind 17 walks its items. Nothing makes one. */
public abstract class Chain {
    public ChainObserver observer;
    public Listener listener;

    /** The chain's items, in order (ToggleAction kind 17). */
    public abstract kotlin.sequences.Sequence getItems();

    /** The chain's first node, or null (ToggleAction kind 17). */
    public abstract Node head();
}
