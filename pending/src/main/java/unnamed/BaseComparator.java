/*
 * Abstract raw Comparator base whose reverse() wraps the current instance in a new
 * ReversedComparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class BaseComparator implements Comparator {
    public BaseComparator() {
    }

    public BaseComparator reverse() {
        return new ReversedComparator(this);
    }

    public BaseComparator(int i) {
    }
}
