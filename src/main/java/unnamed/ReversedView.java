package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** A list read back to front (kotlin's asReversed under the name BoundSupplier kind 26 uses). */
public final class ReversedView extends AbstractList {
    private final List delegate;

    public ReversedView(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new ReversedIterator(delegate.listIterator(delegate.size()));
    }
}
