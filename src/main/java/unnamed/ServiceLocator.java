package unnamed;

/**
 * One of the three interfaces the object graph's component (AppComponent) implements: the
 * singleton component's own type, which the entry points the graph's users look it up by extend.
 */
public interface ServiceLocator {
}
