package unnamed;

/**
 * One entry of a picker sheet: the id handed to the select callback (null for "all"), its label,
 * whether the label is shown emphasised, and an optional trailing detail. The constructor with a
 * mask is the Kotlin defaults constructor the callers use (bit 2: emphasised false, bit 3: no detail).
 */
public final class PickerEntry {
    public final String id;
    public final String label;
    public final boolean emphasised;
    public final String detail;

    public PickerEntry(String id, String label, boolean emphasised, String detail) {
        label.getClass();
        this.id = id;
        this.label = label;
        this.emphasised = emphasised;
        this.detail = detail;
    }

    public PickerEntry(String id, String label, boolean emphasised, String detail, int defaults) {
        this(id, label, (defaults & 4) != 0 ? false : emphasised, (defaults & 8) != 0 ? null : detail);
    }
}
