package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence functions under their short names (SharedHelpers.DisplayWords). */
public final class js4 {
    private js4() {
    }

    /** Sequence.take(count). */
    public static hs4 v(Sequence sequence, int count) {
        return new hs4(SequencesKt.take(sequence, count));
    }

    /** Sequence.joinToString(separator) with the other arguments at their defaults. */
    public static String u(Sequence sequence, String separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
