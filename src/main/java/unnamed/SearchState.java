package unnamed;

/**
 * A search's state as ActionTask 23, 26 and the default read it: its items, query, section, ordering and direction.
 * Its other fields and its copy are lost (copy throws); nothing in the build makes one.
 */
public abstract class SearchState {
    public SearchItems items;
    public String query;
    public Object section;
    public SearchOrdering ordering;
    public Object direction;

    /** Whether a filter narrows the search. */
    public abstract boolean isFiltered();

    /** The data class's copy with its defaults ([mask]): its fields are lost. */
    public static SearchState copy(SearchState state, Object a1, Object a2, Object a3, Object a4, boolean b5, String query,
            int i7, int i8, int i9, boolean b10, long l11, long l12, long l13, Object a14, Object a15, int i16, int i17,
            Object a18, long l19, long l20, int mask) {
        throw new IllegalStateException("SearchState.copy: lost");
    }
}
