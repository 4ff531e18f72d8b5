/*
 * Iterates a list from back to front by running a ListIterator in reverse.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** ReversedView's iterator: walks its list iterator backwards. */
public final class ReversedIterator implements Iterator {
    public final ListIterator delegate;

    /**
     * The iterator must start past the last element, as ReversedView passes listIterator(size).
     * For [a, b, c], the order is c, b, a.
     */
    public ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
