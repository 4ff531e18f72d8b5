package unnamed;

/** What ActionTask 17 is bound to: its owner's registry resolves a ComponentKey. Nothing makes one. */
public abstract class ComponentHost {
    public ComponentOwner owner;
}
