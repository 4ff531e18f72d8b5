/*
 * Stores a resumed value and re-enters the owner's awaitResult, passing itself as the continuation
 * of that call.
 */
package unnamed;

public final class ResultContinuation extends SuspendContinuation {
    public SuspendState tempState;
    public Object result;
    public final SuspendOwner this$0;
    public int labelBits;

    public ResultContinuation(SuspendOwner suspendOwner, SuspendContinuation completion) {
        super(completion);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits is set before awaitResult runs, so it is already in place when
        // awaitResult receives this object.
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(null, this);
    }
}
