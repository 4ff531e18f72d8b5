package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The background context ActionLambda's sign-in steps run on: DispatcherHolder's, under the name they use. */
public final class DispatchContexts {
    public static final CoroutineContext background = DispatcherHolder.background;

    private DispatchContexts() {
    }
}
