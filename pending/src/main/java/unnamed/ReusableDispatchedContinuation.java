/*
 * Wraps a continuation together with a dispatcher. Resuming either hands the work to the
 * dispatcher, queues it on the current thread's event loop, or runs it at once with the
 * coroutine's thread-context elements installed. When deferred, the outcome waits in result until
 * takeState hands it out once and resets it to UNDEFINED.
 */
package unnamed;

public final class ReusableDispatchedContinuation extends DispatchedTask implements StackFrame, Continuation {

    private volatile Object _reusableCancellableContinuation$volatile;
    /**
     * Offset of the volatile field, obtained through UnsafeAccess.unsafe so the field can be read
     * and written by offset.
     */
    public static final long fieldOffset;
    public final Database dispatcher;
    public final Continuation2 continuation;
    public Object result;
    public final Object countOrElement;

    static {
        try {
            fieldOffset = UnsafeAccess.unsafe
                    .objectFieldOffset(ReusableDispatchedContinuation.class
                            .getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable ex) {
            // rethrow uses an unchecked generic cast so any Throwable, checked or not, can leave
            // the static initializer.
            throw rethrow(ex);
        }
    }

    public ReusableDispatchedContinuation(Database database, Continuation2 continuation) {
        // Resume mode -1 goes to DispatchedTask; resumeWith sets resumeMode to 0 before each
        // dispatch or enqueue.
        super(-1);
        this.dispatcher = database;
        this.continuation = continuation;
        this.result = DispatchedKt.UNDEFINED;
        // Thread-context elements are captured once from the continuation's context and reused
        // around every direct resume.
        this.countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public final Continuation getCallerFrame() {
        return this;
    }

    @Override
    public final StackFrame getDelegate() {
        return this.continuation;
    }

    @Override
    public final void resumeWith(Object result) {
        Object obj;
        // A failed Result is stored as CompletedExceptionally, with false as its second argument,
        // for the deferred paths; a success is stored as its raw value.
        Throwable exceptionOrNull = CachedResult.exceptionOrNull(result);
        if (exceptionOrNull == null) {
            obj = result;
        } else {
            obj = new CompletedExceptionally(exceptionOrNull, false);
        }

        Continuation2 continuation = this.continuation;
        CoroutineContextBase context = continuation.getContext();
        Database database = this.dispatcher;
        if (DispatchedKt.isDispatchNeeded(database, context)) {
            this.result = obj;
            this.resumeMode = 0;
            DispatchedKt.dispatch(database, continuation.getContext(), this);
        } else {
            EventLoopDispatcher eventLoopDispatcher = EventLoops.current();
            // At or above this use count the resume is queued on the loop rather than run in
            // place; below it, the continuation runs now.
            if (eventLoopDispatcher.useCount >= 4294967296L) {
                this.result = obj;
                this.resumeMode = 0;
                eventLoopDispatcher.enqueue(this);
            } else {
                // The count is raised for the direct run and lowered in the finally block, even if
                // the continuation or the drain throws.
                eventLoopDispatcher.incrementUseCount(true);
                try {
                    CoroutineContextBase context2 = continuation.getContext();
                    Object updateThreadContext = ThreadContextKt.updateThreadContext(context2, this.countOrElement);
                    try {
                        // The original result is passed here, not the wrapped state.
                        continuation.resumeWith(result);
                    } finally {
                        ThreadContextKt.restoreThreadContext(context2, updateThreadContext);
                    }
                    // After the resume, queued loop tasks are drained until processNextTask
                    // returns false.
                    do {
                    } while (eventLoopDispatcher.processNextTask());
                } catch (Throwable th) {
                    // Any throwable from the resume or the drain goes to handleException.
                    handleException(th);
                } finally {
                    eventLoopDispatcher.decrementUseCount(true);
                }
            }
        }
    }

    @Override
    public final Object takeState() {
        Object obj = this.result;
        // Resetting means a second call returns UNDEFINED rather than the same state again.
        this.result = DispatchedKt.UNDEFINED;
        return obj;
    }

    @Override
    public final CoroutineContextBase getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + DebugStrings.toDebugString(this.continuation) + "]";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
