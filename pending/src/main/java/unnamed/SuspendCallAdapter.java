package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCallAdapter implements Flow {
    public final byte tag;

    public final SuspendTarget target;

    public SuspendCallAdapter(SuspendTarget target, byte tag) {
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
                target.subscribe(new FlowMapper(collector, (byte) 7), continuation);
                return obj;
            default:
                Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                target.subscribe(new FlowMapper(collector, (byte) 8), continuation);
                return obj2;
        }
    }
}
