/*
 * A read-only iterator over ListStore entries from start up to end that fails fast on change. It
 * records modCount at construction and refuses to start while the store is being written.
 */
package unnamed;

import java.util.Iterator;

public final class ModCheckedIterator implements Iterator, IteratorMarker {
    public final ListStore source;
    public final int end;
    public int cursor;
    public final int expectedModCount;

    public ModCheckedIterator(ListStore source, int start, int end) {
        this.source = source;
        this.end = end;
        this.cursor = start;
        this.expectedModCount = source.modCount;
        if (source.isWriting) {
            ModChecks.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return cursor < end;
    }

    @Override
    public final Object next() {
        ListStore source = this.source;
        // Any change after construction trips this check, while hasNext never checks. As a worked
        // case, a cursor at 2 whose data[13] holds 3 moves to 5.
        int expectedModCount = source.modCount;
        int modCount = this.expectedModCount;
        if (expectedModCount != modCount) {
            ModChecks.throwConcurrentModification();
        }
        int i = cursor;
        // Each entry spans five ints; the fourth holds the distance to the next entry.
        this.cursor = source.data[(i * 5) + 3] + i;
        return new ElementView(source, i, modCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
