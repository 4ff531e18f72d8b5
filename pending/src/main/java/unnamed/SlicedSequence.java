/*
 * Views the half-open index range [startIndex, endIndex) of another SourceSequence and rejects
 * negative or reversed bounds at construction; startAt and endAt derive narrower views measured
 * from startIndex.
 */
package unnamed;

import java.util.Iterator;

public final class SlicedSequence implements SourceSequence, SpannedRange {
    public final int endIndex;
    public final SourceSequence sequence;
    public final int startIndex;

    @Override
    public Iterator iterator() {
        return new SelectionHolder(this);
    }

    public SlicedSequence(SourceSequence sequence, int startIndex, int endIndex) {
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Each bad bound is logged with its value before the throw, so a constructed slice never
        // has start greater than end.
        if (this.startIndex < 0) {
            Logger2.logError(StringUtil2.concatIntString(this.startIndex, "startIndex should be non-negative, but is "));
            throw (RuntimeException)null;
        }
        if (this.endIndex < 0) {
            Logger2.logError(StringUtil2.concatIntString(this.endIndex, "endIndex should be non-negative, but is "));
            throw (RuntimeException)null;
        }
        if (this.endIndex < this.startIndex) {
            Logger2.logError(MapUtils.formatRange(this.endIndex, this.startIndex, "endIndex should be not less than startIndex, but was ", " < "));
            throw (RuntimeException)null;
        }
    }

    @Override
    public SourceSequence startAt(int startIndex) {
        final SourceSequence slicedSequence;
        // Keeps the first n positions: with startIndex 2 and endIndex 7 (length 5), startAt(3)
        // gives [2, 5), and any n of 5 or more returns this slice itself.
        if (startIndex >= this.endIndex - this.startIndex) {
            slicedSequence = this;
        } else {
            slicedSequence = new SlicedSequence(this.sequence, this.startIndex, this.startIndex + startIndex);
        }
        return slicedSequence;
    }

    @Override
    public SourceSequence endAt(int endIndex) {
        SourceSequence emptySequence;
        // Drops the first n positions: for the same [2, 7), endAt(3) gives [5, 7), and any n of 5
        // or more yields the empty sequence.
        if (endIndex >= this.endIndex - this.startIndex) {
            emptySequence = EmptySourceSequence.INSTANCE;
        } else {
            emptySequence = new SlicedSequence(this.sequence, this.startIndex + endIndex, this.endIndex);
        }
        return emptySequence;
    }
}
