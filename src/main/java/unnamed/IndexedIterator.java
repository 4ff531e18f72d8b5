/*
 * Walks a list by position from index 0, returning each element once.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** An iterator over a list by index (kind 0). */
public final class IndexedIterator implements Iterator {
    private final List list;
    private final byte kind;
    private int index;

    public IndexedIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // The size is read on each call, so items added at the end before iteration finishes are
        // still returned.
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
