/*
 * Exposes every second element of a caller-supplied array as a read-only list, starting at index 0
 * or 1, so the keys or the values of a flat key-value array can be read in place. The array
 * reference is stored as given, and size reports the entry count passed in.
 */
package unnamed;

public final class InterleavedEntries extends CompactList {
    // entries sit at even positions, or at odd ones when this is set
    public final transient boolean oddSlots;
    public final transient int length;
    public final transient Object[] elements;

    public InterleavedEntries(Object[] keyValues, int keyOffset, int entryCount) {
        super((byte) 1);
        this.elements = keyValues;
        // Any nonzero offset selects odd slots, so an offset of 1 or 5 behaves the same.
        this.oddSlots = keyOffset != 0;
        this.length = entryCount;
    }

    @Override
    public final Object get(int i) {
        kt3.I(i, this.length);
        // Entry i maps to array index 2i, plus one for odd slots: with oddSlots set, entry 3 reads
        // index 7.
        int offset = i << 1;
        if (this.oddSlots) {
            offset++;
        }
        Object element = this.elements[offset];
        // getClass() throws NullPointerException on a null slot, so get never returns null.
        element.getClass();
        return element;
    }
    @Override
    public final int size() {
        return this.length;
    }
}
