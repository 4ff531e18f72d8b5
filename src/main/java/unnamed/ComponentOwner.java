package unnamed;

/** A ComponentHost's owner, holding the registry ActionTask 17 looks up in; nothing makes one. */
public abstract class ComponentOwner {
    public ComponentRegistry registry;
}
