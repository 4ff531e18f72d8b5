/*
 * Holds the suspended state of CollectTask.collect between resumptions. Its fields keep what
 * collect needs when it resumes, label records where it stopped, and result holds the value it is
 * resumed with. invokeSuspend stores that value and calls collect again with null arguments and
 * this continuation, so collect reads its inputs back from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public FlowSource flow;
    public ComposeNodeKeys nodeKeys;
    public PlaybackQueueState request;
    public FetchTarget subscriber;
    public Object savedState;
    public int index;
    public Object result;
    public SessionInfo session;
    public final CollectTask outer;
    public int label;

    public CollectContinuation(CollectTask outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit flags this call as a resumption while leaving the low bits of label,
        // which mark where collect stopped, unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, null, null, null, null, null, this);
    }
}
