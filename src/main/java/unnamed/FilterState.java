package unnamed;

/**
 * A filter's state as DispatchTask 17 toggles it: of its eight fields only hidden is known; its copy is lost (throws).
 * Nothing in the build makes one.
 */
public abstract class FilterState {
    public boolean hidden;

    public static FilterState copy$default(FilterState state, Object a1, Object a2, Object a3, boolean hidden, boolean b5,
            Object a6, Object a7, int mask) {
        throw new IllegalStateException("FilterState.copy: lost");
    }
}
