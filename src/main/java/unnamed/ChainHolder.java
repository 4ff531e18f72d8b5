package unnamed;

/** What holds the Chain ToggleAction kind 20 binds a listener to; nothing makes one. */
public abstract class ChainHolder {
    public Chain chain;
}
