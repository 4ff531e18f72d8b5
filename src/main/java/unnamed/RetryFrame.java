/*
 * Continuation frame for RetryingCaller.call that keeps two ResultHolder references across
 * suspension. On resume it stores the result, sets the label's sign bit to mark re-entry, and
 * calls call again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryFrame extends ContinuationImpl {
    public ResultHolder firstRef;
    public ResultHolder secondRef;
    public Object result;
    public int label;
    public final RetryingCaller owner;

    public RetryFrame(RetryingCaller owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(this);
    }
}
