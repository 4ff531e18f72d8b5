package unnamed;

/** What BoundSupplier kind 18 measures a Config with (its result made an IntSize by SizeUtil); nothing implements it. */
public interface LayoutMeasurer {
    Object measure(Config config);
}
