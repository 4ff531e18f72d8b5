package unnamed;

/** Where ActionTask 17 looks a component up by its key (ComponentHost.owner.registry); nothing makes one. */
public interface ComponentRegistry {
    Object lookup(ComponentKey key);
}
