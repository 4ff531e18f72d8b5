package unnamed;

/** The observer ToggleAction kind 20 adds to a listener's registration; nothing makes one. */
public interface ChainObserver {
}
