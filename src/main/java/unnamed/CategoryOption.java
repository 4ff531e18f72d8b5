package unnamed;

/**
 * One entry of the category dropdown: its id (null for all categories) and label. The third and
 * fourth inputs take their defaults where the bits of mask (4 and 8) say so.
 */
public final class CategoryOption {
    public final String id;
    public final String label;
    public final boolean locked;
    public final String note;

    public CategoryOption(String id, String label, boolean locked, String note, int mask) {
        this.id = id;
        this.label = label;
        this.locked = (mask & 4) != 0 ? false : locked;
        this.note = (mask & 8) != 0 ? null : note;
    }
}
