/*
 * Continuation for XtreamCatalogRepository.fetchLiveCategories: each resumption stores the result,
 * sets the resumed flag and calls fetchLiveCategories again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationSimple extends ContinuationImpl
{
    public final XtreamCatalogRepository delegate;
    /**
     * Result passed to invokeSuspend, kept so fetchLiveCategories can pick it up when entered
     * again.
     */
    public Object argument;
    public int flags;

    public ContinuationSimple(XtreamCatalogRepository delegate, Continuation completion)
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
