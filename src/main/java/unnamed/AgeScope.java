package unnamed;

/** The profile ComposeDispatch kind 19 comes back from the age gate with; nothing makes one. */
public abstract class AgeScope {
    public int value;
}
