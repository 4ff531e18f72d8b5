package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Kotlin's Iterable.asSequence under its short name (kind 0: a list's elements, SharedHelpers.DisplayWords). */
public final class l90 implements Sequence {
    private final Iterable source;
    private final byte kind;

    public l90(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
