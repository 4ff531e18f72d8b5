package unnamed;

/**
 * One of the three interfaces the object graph's component (AppComponent) implements: the
 * application's injector. (The first commit's {@code Injector} is another class, the transport
 * runtime's, so this one has its own name.)
 */
public interface AppInjector {
}
