package unnamed;

/** An item OrderComparator kinds 5 and 6 order by its priority, lowest first (nothing in the build makes one yet). */
public class SortableItem {
    public final int priority;

    public SortableItem(int priority) {
        this.priority = priority;
    }
}
