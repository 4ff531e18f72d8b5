package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' IO dispatcher under the name ActionLambda reads it by (DispatcherFactory.io). */
public final class DispatcherHolder2 {
    public final CoroutineDispatcher dispatcher;

    public DispatcherHolder2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
