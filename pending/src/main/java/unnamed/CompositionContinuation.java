/*
 * Continuation frame for a suspending stopSession call on the held controller. On resume it stores
 * the value, sets the sign bit of its int field and calls stopSession again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompositionContinuation extends ContinuationImpl {
    public Object value;
    public int result;
    public final SessionController layoutNode;

    public CompositionContinuation(final SessionController layoutNode, final Continuation continuation2) {
        super(continuation2);
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.result |= Integer.MIN_VALUE;
        return this.layoutNode.stopSession(this);
    }
}
