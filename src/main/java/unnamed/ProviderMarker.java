package unnamed;

/**
 * A value handed out on first use and the same value on every later use (Dagger's Lazy): the
 * scoped providers of the object graph are both this and a Provider.
 */
public interface ProviderMarker {
    Object get();
}
