/*
 * Coroutine scope tied to a tf2 lifecycle. The context is cancelled at construction if the
 * lifecycle is already DESTROYED. Later, an event arriving while the state is at or below
 * DESTROYED makes the scope unregister itself through f and cancel its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class jf2 implements of2, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public final tf2 lifecycle;

    public jf2(tf2 lifecycle, CoroutineContext coroutineContext) {
        // getClass() throws NullPointerException for a null context before any field is set.
        coroutineContext.getClass();
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.i == if2.DESTROYED) {
            ObjectsUtil.cancelScope(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void i(qf2 owner, hf2 event) {
        tf2 lifecycle = this.lifecycle;
        // compareTo on the enum uses declaration order, so states declared before DESTROYED also
        // trigger cancellation.
        if (lifecycle.i.compareTo(if2.DESTROYED) <= 0) {
            lifecycle.f(this);
            ObjectsUtil.cancelScope(this.coroutineContext, null);
        }
    }
}
