/*
 * Collects flow values into the Function1 held in sink, which is read anew on every emission so
 * the latest function is used. emit returns Unit without suspending.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableState;

public final class StateListener implements FlowCollector {
    public final MutableState sink;
    public final byte kind;

    public StateListener(MutableState mutableStateHolder, byte b) {
        this.kind = b;
        this.sink = mutableStateHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int width;
        switch (this.kind) {
            case 0:
                // Kind 0 narrows any Number to an int and passes it on.
                width = ((Number) obj).intValue();
                ((Function1) this.sink.getValue()).invoke(new Integer(width));
                break;
            default:
                Pair pair = (Pair) obj;
                MutableState mutableStateHolder = this.sink;
                Integer first = (Integer) pair.getFirst();
                Integer second = (Integer) pair.getSecond();
                // Every other kind expects a pair of Integers and passes an IntRange; for example,
                // (2, 5) gives 2..5. A pair with a null side is dropped.
                if (first != null && second != null) {
                    ((Function1) mutableStateHolder.getValue()).invoke(new IntRange(first, second));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
