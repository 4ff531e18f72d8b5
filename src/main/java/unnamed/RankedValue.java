package unnamed;

/** A value OrderComparator kind 12 orders by, highest first (a Comparable; nothing in the build makes one yet). */
public class RankedValue {
    public final Object value;

    public RankedValue(Object value) {
        this.value = value;
    }
}
