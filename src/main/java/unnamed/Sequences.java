package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** kotlin's Sequence.filter under the name ToggleAction kind 17 calls. */
public final class Sequences {
    private Sequences() {
    }

    public static kotlin.sequences.Sequence filterNodes(kotlin.sequences.Sequence items, Function1 predicate) {
        return SequencesKt.filter(items, predicate);
    }
}
