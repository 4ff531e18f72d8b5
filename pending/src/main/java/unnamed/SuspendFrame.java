/*
 * Continuation frame for SuspendingWorker.run that holds its locals across suspension. On resume
 * it stores the result, sets the label's sign bit to mark re-entry, and calls run again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrame extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingWorker owner;
    public boolean done;
    public WorkState state;

    public SuspendFrame(SuspendingWorker owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
