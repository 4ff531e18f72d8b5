/*
 * Yields the boxed longs from first to last inclusive, e.g. 3, 4, 5 for (3, 5). When first is
 * above last it is empty from the start. hasNextFlag is cleared as last is returned, and remove
 * always throws.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, f82 {
    public boolean hasNextFlag;
    public long nextValue;
    public final long last;

    @Override
    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public final Object next() {
        long j = this.nextValue;
        // Once last has been returned, a further next calls um0.o and returns null.
        if (j == this.last) {
            if (this.hasNextFlag) {
                this.hasNextFlag = false;
            } else {
                um0.o();
                return null;
            }
        } else {
            this.nextValue = 1 + j;
        }
        return j;
    }

    public LongRangeIterator(long first, long last) {
        this.last = last;
        boolean z = first <= last;
        this.hasNextFlag = z;
        this.nextValue = z ? first : last;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
