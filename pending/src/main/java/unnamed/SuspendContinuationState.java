/*
 * Kotlin continuation that holds the state of a suspended SuspendingProcessor.process call. On
 * resumption it stores the incoming result in value, sets the sign bit of flags, and re-enters
 * process with itself as the only non-null argument, so process runs again from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationState extends ContinuationImpl {

    public Object value;

    public final SuspendingProcessor owner;
    public int flags;
    public jb5 listener;
    public AnimationHandle animator;

    public SuspendContinuationState(SuspendingProcessor render, Continuation b) {
        super(b);
        this.owner = render;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.value = o;
        // the sign bit tells the owner that it is being resumed
        flags |= Integer.MIN_VALUE;
        return owner.process(null,null,this);
    }

}
