/*
 * Returns a view model's coroutine scope, creating it on the first call and registering it as a
 * closeable under a fixed key. Later calls reuse it, and it is closed together with the view
 * model.
 */
package unnamed;

public abstract class ViewModelScopes {
    public static final KindedFactory lock = new KindedFactory((byte) 3);

    public static final CloseableScope viewModelScope(LifecycleModel viewModel) {
        // A null view model throws NullPointerException here, before the lock is taken.
        viewModel.getClass();
        CloseableScope scope;
        synchronized (lock) {
            scope = (CloseableScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                ContextElement context = EmptyContext.INSTANCE;
                // If the main dispatcher cannot be obtained, the scope keeps the empty context
                // instead.
                try {
                    TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    context = MainDispatcherSource.dispatcher.immediate;
                } catch (MainDispatcherMissingException unused) {
                } catch (IllegalStateException unused2) {
                }
                // The supervisor job keeps a failure in one child coroutine from cancelling the
                // others.
                scope = new CloseableScope(context.plus(Jobs.supervisorJob()));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }
}
