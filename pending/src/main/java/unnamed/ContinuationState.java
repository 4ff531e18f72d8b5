/*
 * Continuation frame for host.run. On resumption it stores the incoming result, sets the sign bit
 * of state and calls host.run again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int state;
    public final ContinuationHost host;

    public ContinuationState(ContinuationHost host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.host.run(null, 0, this);
    }
}
