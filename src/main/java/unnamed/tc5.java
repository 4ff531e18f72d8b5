/*
 * Wraps a source sequence and a transform so that iterating maps each element lazily through
 * Kotlin's map.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's Sequence.map under its short name (kind 1, SharedHelpers.DisplayWords). */
public final class tc5 implements Sequence {
    private final Sequence source;
    private final Function1 transform;
    private final byte kind;

    public tc5(Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Each call builds a fresh mapped sequence, so every iteration runs transform again on
        // each element.
        return SequencesKt.map(source, transform).iterator();
    }
}
