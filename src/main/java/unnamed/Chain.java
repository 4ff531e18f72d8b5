package unnamed;

/** The listener ToggleAction kind 20 binds and the observer it moves to the listener's registration; nothing makes one. */
public abstract class Chain {
    public ChainObserver observer;
    public Listener listener;
}
