/*
 * Steps an int from first toward last by step, with l telling whether a value is left, and stops
 * exactly on finalElement.
 */
package unnamed;

import java.util.NoSuchElementException;

/** kotlin's IntProgressionIterator under its short name: [l] whether a value is left. */
public final class i32 extends b32 {
    public final int step;
    public final int finalElement;
    public boolean l;
    public int next;

    public i32(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // A progression whose first is already past last in the step's direction starts empty,
        // with l false.
        this.l = step > 0 ? first <= last : first >= last;
        this.next = this.l ? first : last;
    }

    @Override
    public boolean hasNext() {
        return l;
    }

    @Override
    public int nextInt() {
        int value = next;
        // With first 1, last 5 and step 2 this yields 1, 3 and 5, then clears l instead of
        // stepping past last.
        if (value == finalElement) {
            // An empty progression sets next to last, so a call made while l is false lands here
            // and throws.
            if (!l) {
                throw new NoSuchElementException();
            }
            l = false;
        } else {
            next += step;
        }
        return value;
    }
}
