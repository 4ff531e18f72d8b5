/*
 * Holds the suspended state of RemotePagingSource.load between suspensions; the public fields keep
 * load's locals, and label keeps its resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Args args;
    public Object result;
    public final RemotePagingSource this$0;
    public int label;
    public int count;
    public int index;
    public int stateFlags;
    public LoadParams params;

    public ResumeContinuation2(RemotePagingSource source, Continuation completion) {
        super(completion);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label before re-entering load with this object marks the call as
        // a resumption, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
