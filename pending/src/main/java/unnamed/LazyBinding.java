/*
 * A binding that keeps its source holder and a mutable state created from a CacheValueFactory
 * built around the given int.
 */
package unnamed;

public final class LazyBinding implements Binding {
    public final CacheHolder source;
    public final ClassificationState lazyValue$delegate;

    public LazyBinding(int cacheValue, CacheHolder source) {
        this.source = source;
        this.lazyValue$delegate = UtilityHelpers.createMutableState(new CacheValueFactory(cacheValue));
    }
}
