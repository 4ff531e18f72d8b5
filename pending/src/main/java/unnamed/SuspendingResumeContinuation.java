/*
 * Resumes a suspended call to q63.d: invokeSuspend stores the value it receives and flags label,
 * then calls d again with this same continuation, carrying both fields back into it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingResumeContinuation extends ContinuationImpl {
    public final q63 this$0;
    public int label;
    /**
     * Holds the value passed to invokeSuspend, stored before d is re-entered.
     */
    public Object result;

    public SuspendingResumeContinuation(q63 owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Marks label as resumed, then re-enters d with 0 and this continuation.
        return this.this$0.d(0, this);
    }
}
