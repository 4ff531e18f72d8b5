package unnamed;

/**
 * Continuation that resumes LoopDispatcher.runLoop; argument keeps the value delivered on resume.
 */
public final class ContinuationWithLong extends Continuation2
{
    public final LoopDispatcher delegate;
    public Object argument;
    public int flags;

    public ContinuationWithLong(LoopDispatcher delegate, Continuation2 completion)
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
        // No field keeps the first call's long, so re-entry always passes 0L.
        return delegate.runLoop(0L, this);
    }
}
