/*
 * Filters a source sequence lazily, keeping elements whose predicate result equals sendWhen:
 * Kotlin's filter is used when it is true and filterNot when false.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's FilteringSequence under its short name: the elements whose predicate is sendWhen (SharedHelpers.DisplayWords). */
public final class h81 implements Sequence {
    private final Sequence source;
    private final boolean sendWhen;
    private final Function1 predicate;

    public h81(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // The filtered sequence is rebuilt on every iterator() call, so each iteration runs the
        // predicate over the source again.
        Sequence kept = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
        return kept.iterator();
    }
}
