package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence as js4.v (Kotlin's Sequence.take) hands it back, under its short name. */
public final class hs4 implements Sequence {
    private final Sequence source;

    public hs4(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
