package unnamed;

/** A key and its element, as ToggleAction kind 16 adds one to a Builder's entries for each key. */
public final class Entry {
    public final Object key;
    public final Element value;

    public Entry(Object key, Element value) {
        this.key = key;
        this.value = value;
    }
}
