/*
 * Holds the state of a suspended call into FlowMapper.invokeSuspend: on resumption it stores the
 * result, sets the sign bit of resumeState, and re-enters the delegate with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public final FlowMapper delegate;
    public Object result;
    public int resumeState;

    public ContinuationState2(FlowMapper delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        Object unit = this.delegate.invokeSuspend(null, this);
        return unit;
    }
}
