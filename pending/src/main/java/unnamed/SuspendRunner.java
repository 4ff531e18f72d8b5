/*
 * Continuation for a FlowMapper suspend call: it keeps the resumed value and a flags word, and on
 * each resumption hands itself back to the owner's invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner extends ContinuationImpl {
    public Object result;
    public final FlowMapper owner;
    public int flags;

    public SuspendRunner(final FlowMapper owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stored before re-entry, since the owner is called with null as its first argument and
        // receives only this object.
        this.result = result;
        // This sets the sign bit of flags before re-entering owner.invokeSuspend with this
        // continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
