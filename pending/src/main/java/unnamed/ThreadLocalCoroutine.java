/*
 * Coroutine wrapper that keeps a saved thread-context state in a per-thread slot and puts it back
 * when the coroutine resumes or completes undispatched. The constructor adds UndispatchedMarkerKey
 * to the context when absent. When the continuation's interceptor is not a
 * CoroutineDispatcherBase, it also captures the current state and saves it. afterResume restores
 * that saved state, then resumes the delegate under the delegate's own thread context. It resets
 * that context afterwards unless the wrapper found for it reports otherwise.
 */
package unnamed;

public final class ThreadLocalCoroutine extends ScopeCoroutineBase {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal;

    public ThreadLocalCoroutine(final Continuation continuation, final CoroutineContextBase coroutineContextBase) {
        // The marker key is added only when missing, so it appears in the context once.
        super(continuation, (coroutineContextBase.get(UndispatchedMarkerKey.INSTANCE) == null) ? coroutineContextBase.plus(UndispatchedMarkerKey.INSTANCE) : coroutineContextBase);
        this.threadLocal = new ThreadLocal();
        if (!(continuation.getContext().get(InterceptorKeys.INTERCEPTOR) instanceof CoroutineDispatcherBase)) {
            // Updating and then restoring at once leaves the thread unchanged but yields the state
            // that update replaced, which saveContext stores.
            final Object state = ThreadContextUtils.update(coroutineContextBase, null);
            ThreadContextUtils.restore(coroutineContextBase, state);
            this.saveContext(coroutineContextBase, state);
        }
    }

    @Override
    public final void afterResume(final Object o) {
        // Runs first so the saved state is put back and the slot cleared before the delegate
        // resumes.
        this.restoreContext();
        final Object result = CompletionStateUtils.recoverResult(o);
        final Continuation continuation = this.delegate;
        final CoroutineContextBase context = continuation.getContext();
        final Object oldState = ThreadContextUtils.update(context, null);
        ThreadLocalCoroutine threadContextElement;
        // A wrapper is looked up only when update returned something other than
        // NO_THREAD_ELEMENTS; otherwise the finally restores without asking one.
        if (oldState != ThreadContextUtils.NO_THREAD_ELEMENTS) {
            threadContextElement = PlaybackUiHelpers.findThreadContextElement(continuation, context, oldState);
        } else {
            threadContextElement = null;
        }
        try {
            continuation.resumeWith(result);
        } finally {
            // The restore sits in finally so a throwing resumeWith still resets the context; it is
            // skipped only when the found wrapper's shouldRestore returns false.
            if (threadContextElement == null || threadContextElement.shouldRestore()) {
                ThreadContextUtils.restore(context, oldState);
            }
        }
    }

    @Override
    public final void afterCompletionUndispatched() {
        this.restoreContext();
    }

    public final boolean shouldRestore() {
        final boolean threadLocalIsSet = this.threadLocalIsSet;
        boolean b = false;
        boolean b2;
        // Returns false only when the flag is set and this thread's slot is empty, and the slot is
        // removed in either case.
        if (threadLocalIsSet && this.threadLocal.get() == null) {
            b2 = true;
        } else {
            b2 = false;
        }
        this.threadLocal.remove();
        if (!b2) {
            b = true;
        }
        return b;
    }

    public final void restoreContext() {
        if (this.threadLocalIsSet) {
            // The slot is read only after the volatile flag is set, and it is removed after
            // restoring, so each saved state is restored at most once per thread.
            final CategoryResult categoryResult = (CategoryResult) this.threadLocal.get();
            if (categoryResult != null) {
                ThreadContextUtils.restore((CoroutineContextBase) categoryResult.context, categoryResult.value);
            }
            this.threadLocal.remove();
        }
    }

    public final void saveContext(final CoroutineContextBase coroutineContextBase, final Object o) {
        // Setting the flag makes restoreContext and shouldRestore consult the slot, which holds
        // the context with its saved state.
        this.threadLocalIsSet = true;
        this.threadLocal.set(new CategoryResult(coroutineContextBase, o));
    }
}
