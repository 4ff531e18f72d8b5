/*
 * Read-only list view over an Object array that is kept by reference, so later writes to that
 * array show through get.
 */
package unnamed;

public final class ArrayBackedList extends ArrayBackedBase {
    public static final ArrayBackedList EMPTY;
    public final Object[] elements;

    static {
        EMPTY = new ArrayBackedList(new Object[0]);
    }

    public ArrayBackedList(final Object[] elements) {
        super(elements.length, 0);
        this.elements = elements;
    }

    @Override
    public final Object get(int n) {
        return this.elements[n];
    }
}
