/*
 * invokeSuspend stores the incoming result, sets the sign bit of label, calls to3.b(null, null,
 * this) and then returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        to3.b(null, null, this);
        return zi0.COROUTINE_SUSPENDED;
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
