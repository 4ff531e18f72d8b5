package unnamed;

/** What LambdaDispatcher3 cases 6 and 21 measure under LayoutLimits (packed constraints). */
public interface MeasureTarget {
    PlacedItem measure(long limits);
}
