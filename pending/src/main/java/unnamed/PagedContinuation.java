/*
 * Carries the state of wn.buildGuideEntries across suspensions in its pending items, seen keys and
 * offset. On resumption it stores the result, sets the sign bit of resultState, and calls that
 * function again with null arguments, zero and itself.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedContinuation extends ContinuationImpl {
    public List pendingItems;
    public Set seenKeys;
    public long offset;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return wn.buildGuideEntries(null, null, null, 0L, this);
    }

    public PagedContinuation(Continuation continuation) {
        super(continuation);
    }
}
