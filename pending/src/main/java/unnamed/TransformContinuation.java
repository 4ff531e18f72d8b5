/*
 * Continuation frame for a suspending transform call on its owner. It holds the collector, block
 * and scale across suspension, and on resume it stores the result, sets the sign bit of flags and
 * calls transform again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class TransformContinuation extends ContinuationImpl {
    public Collector collector;
    public Function0 block;
    public float scale;
    public Object result;
    public int flags;
    public final TransformOwner owner;

    public TransformContinuation(final TransformOwner owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.transform(null, null, this);
    }
}
