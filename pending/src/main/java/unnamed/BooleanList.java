/*
 * Growable boolean buffer whose valid entries are the first position slots; copyValues returns
 * only those slots.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanList extends g04 {

    public boolean[] buffer;
    public int position;

    @Override
    public final Object copyValues() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        boolean[] current = this.buffer;
        if (current.length < capacity) {
            // Grows to the larger of double the current length and the request, e.g. length 8 and
            // request 10 give 16.
            int doubled = current.length << 1;
            this.buffer = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int size() {
        return position;
    }
}
