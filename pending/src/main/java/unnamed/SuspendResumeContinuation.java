/*
 * Kotlin continuation for SuspendingHandler.handle that keeps an object, a PendingResult and two
 * ints across a suspension. On resumption it stores the result, sets the sign bit of label, and
 * calls handle again with itself as the only non-null argument, so handle picks up from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object savedObject;
    public PendingResult savedResult;
    public int firstInt;
    public int secondInt;

    public Object result;
    public int label;

    public final SuspendingHandler owner;

    public SuspendResumeContinuation(SuspendingHandler param1, Continuation block) {
        super(block);
        owner = param1;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        result = res;
        // the sign bit tells the owner that it is being resumed
        label |= Integer.MIN_VALUE;
        return owner.handle(null,null, this);
    }
}
