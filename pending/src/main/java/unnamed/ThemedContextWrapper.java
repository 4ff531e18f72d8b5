/*
 * Coroutine continuation with no behaviour of its own: the constructor hands the completion
 * continuation and coroutine context straight to ContinuationImpl.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemedContextWrapper extends ContinuationImpl {
    public ThemedContextWrapper(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
