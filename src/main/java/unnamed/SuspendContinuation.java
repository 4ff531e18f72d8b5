/*
 * Suspension frame for XtreamCatalogRepository.fetchVodCategories. invokeSuspend stores the
 * resumed value in result, sets the sign bit of state to mark the resume, and calls the method
 * again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final XtreamCatalogRepository owner;

    public SuspendContinuation(XtreamCatalogRepository xtreamCatalogRepository, Continuation completion) {
        super(completion);
        this.owner = xtreamCatalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchVodCategories(this);
    }
}
