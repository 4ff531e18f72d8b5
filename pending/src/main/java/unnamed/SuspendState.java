/*
 * Holds the saved fields and resume index of a suspended Pipeline.run call as a Kotlin coroutine
 * continuation. On resumption, invokeSuspend stores the result, sets the sign bit of resumeIndex,
 * leaving its low bits as they were, and re-enters Pipeline.run with null for every argument but
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendState extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Function1 block;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object result;
    public int resumeIndex;

    public SuspendState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeIndex |= Integer.MIN_VALUE;
        return Pipeline.run(null, null, null, null, null, null, this);
    }
}
