/*
 * Holds the suspended state of a FlowCollectors.collect call. On resumption it stores the result,
 * sets the sign bit of label and re-enters collect with null and zero arguments, passing itself as
 * the place to read its state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public PreloadFlow flow;
    public int label;
    public Object result;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowCollectors.collect(null, 0.0f, null, this);
    }
}
