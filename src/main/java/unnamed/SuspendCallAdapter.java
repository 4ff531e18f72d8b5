package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * The names of a profile's favourites, read off the shared flow of its favourite rows (the first
 * commit's CatalogViewModel shares one favourite query for both): tag 0 as a set, another tag as a list.
 */
public final class SuspendCallAdapter implements Flow {
    public final byte tag;

    public final SharedFlow target;

    public SuspendCallAdapter(SharedFlow target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Always returns COROUTINE_SUSPENDED after subscribing. Tag 0 wraps the collector with
     * FlowMapper tag 7, and every other tag uses tag 8.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (tag) {
            case 0:
                Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                target.collect(new FlowMapper(collector, (byte) 7), continuation);
                return obj;
            default:
                Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                target.collect(new FlowMapper(collector, (byte) 8), continuation);
                return obj2;
        }
    }
}
