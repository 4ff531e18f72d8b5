/*
 * Suspension frame for ApiCallRunner.run. Its fields keep state across suspensions. invokeSuspend
 * stores the resumed value, sets the sign bit of labelState and re-enters run(0, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public int index;
    public w13 flow;
    public ApiResult collector;
    public w13 upstream;
    public Object result;
    public int labelState;
    public final ApiCallRunner owner;

    public SuspendCallState(ApiCallRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.run(0, this);
    }
}
