package unnamed;

/**
 * Continuation for fetchLiveCategories; argument keeps the resumed value, flags the resume marker.
 */
public final class ContinuationSimple extends Continuation2
{
    public final XtreamCatalogRepository delegate;
    public Object argument;
    public int flags;

    public ContinuationSimple(XtreamCatalogRepository delegate, Continuation2 completion)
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
        return delegate.fetchLiveCategories(this);
    }
}
