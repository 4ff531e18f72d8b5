package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Merged kotlin.sequences statics; each hands on to SequencesKt. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** generateSequence(seed, next): the seed, then next of the previous one until next gives null. */
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
