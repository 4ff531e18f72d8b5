/*
 * Flow collector that forwards each emitted value, together with the continuation, to the holder's
 * collector function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements FlowCollector
{
    public final EmitterHolder source;
    
    public FlowCollectorAdapter(final EmitterHolder source) {
        this.source = source;
    }
    
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        final Object result = this.source.collector.apply(continuation, o);
        // The suspended marker is passed through so the caller suspends, and any other result
        // becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
