package unnamed;

/** A listener's registration ToggleAction kind 20 adds the observer to and removes it from; nothing makes one. */
public interface Registration {
    void add(ChainObserver observer);

    void unregister(ChainObserver observer);
}
