package unnamed;

/** The key ActionTask 17 looks a component up by (ComponentRegistry.lookup); nothing more is asked of it. */
public interface ComponentKey {
}
