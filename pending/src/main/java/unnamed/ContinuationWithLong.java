/*
 * Continuation for a suspending runLoop call on LoopDispatcher: each resumption stores the
 * incoming result, sets the resumed flag, and calls runLoop again with 0L and this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithLong extends ContinuationImpl
{
    public final LoopDispatcher delegate;
    /**
     * Result handed to invokeSuspend, kept so that runLoop can read it when it is entered again.
     */
    public Object argument;
    public int flags;

    public ContinuationWithLong(LoopDispatcher delegate, Continuation completion)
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
        return delegate.runLoop(0L, this);
    }
}
