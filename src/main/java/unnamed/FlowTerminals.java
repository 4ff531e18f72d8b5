package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines' flow terminal operators under the name the coroutine bodies call them by. */
public final class FlowTerminals {
    private FlowTerminals() {
    }

    /** Flow.first(): the flow's first value (suspends until it comes). */
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
