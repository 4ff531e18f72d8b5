/*
 * Coroutine continuation for FetchOwner.requestAndAwait. The request field and labelState carry
 * state across suspension. On resume it records the result and re-enters requestAndAwait with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public FetchRequest request;
    public final FetchOwner owner;

    public FetchContinuation(FetchOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells requestAndAwait that it is being resumed with result rather
        // than entered fresh.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.requestAndAwait(this);
    }
}
