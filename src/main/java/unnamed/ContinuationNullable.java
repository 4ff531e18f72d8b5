/*
 * Continuation for WatchSyncLambda.dispatch: on resumption it records the result, sets the resumed
 * flag and calls dispatch again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationNullable extends ContinuationImpl
{
    public final WatchSyncLambda delegate;
    /**
     * Result delivered on resumption, kept so dispatch can read it when entered again.
     */
    public Object argument;
    public int flags;

    public ContinuationNullable(WatchSyncLambda delegate, Continuation completion)
    {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object input)
    {
        this.argument = input;
        // Marks the call as resumed before re-entering it
        this.flags |= Integer.MIN_VALUE;
        return delegate.dispatch(null, this);
    }
}
