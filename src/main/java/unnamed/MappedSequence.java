package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence derived from another through a function (two sequence kinds that share their shape);
 * kind 0 keeps the leading elements the function accepts (takeWhile).
 */
public final class MappedSequence implements Sequence {
    private final Sequence result;

    public MappedSequence(Sequence source, Function1 function, byte kind) {
        switch (kind) {
            case 0:
                this.result = SequencesKt.takeWhile(source, function);
                break;
            default:
                throw new IllegalStateException("MappedSequence kind " + kind);
        }
    }

    @Override
    public Iterator iterator() {
        return this.result.iterator();
    }
}
