/*
 * Three coroutine bodies share one lambda shape, selected by caseId. create copies the payload
 * into a fresh instance bound to a completion and records the receiver, invoke builds that
 * instance and immediately runs its invokeSuspend with Unit, and invokeSuspend reads source and
 * payload back with the same casts create used. Kind 7 runs a blocking action under a latch
 * registered with the context's job, kind 8 either adds a lifecycle observer or passes the scope's
 * context to ObjectsUtil.startIn, and kind 22 writes a changed string into a mutable state. Any
 * other caseId throws IllegalStateException in all three methods.
 */
package unnamed;

/**
 * ActionLambda2's kinds 7, 8 and 22, moved here unchanged: library copies, not the app's. Kind 7 is
 * kotlinx.coroutines' runInterruptible body ("Blocking call was interrupted due to parent cancellation"),
 * kind 8 androidx.lifecycle's LifecycleCoroutineScopeImpl.register (observe once the lifecycle is at least
 * INITIALIZED, else cancel), kind 22 Compose foundation's BasicTextField over a String (a changed text
 * becomes a TextFieldValue with the cursor at its end).
 */
final class ActionLambda2Internals {
    /**
     * Kinds 7 and 8 keep the payload and put the receiver in source for invokeSuspend to read.
     * Kind 22 instead reuses this instance's source string and ignores the receiver, so its scope
     * is never read later.
     */
    public final Continuation create(Continuation completion, Object receiver) {
        switch (this.caseId) {
            case 7: {
                ActionLambda2 action = new ActionLambda2((byte) 7, completion, (BlockingAction) this.payload);
                action.source = receiver;
                return action;
            }
            case 8: {
                ActionLambda2 action = new ActionLambda2((byte) 8, completion, (LifecycleObserver) this.payload);
                action.source = receiver;
                return action;
            }
            case 22:
                return new ActionLambda2((String) this.source, (androidx.compose.runtime.MutableState) this.payload, completion, (byte) 22);
        }
        throw new IllegalStateException();
    }

    public final Object invoke(Object receiver, Object secondReceiver) {
        switch (this.caseId) {
            case 7: {
                CoroutineScope scope = (CoroutineScope) receiver;
                // Only kind 7 hands back what invokeSuspend returns, which is the blocking
                // action's result; kinds 8 and 22 drop it and return Unit.
                return ((ActionLambda2) create((Continuation) secondReceiver, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((ActionLambda2) create((Continuation) secondReceiver, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((ActionLambda2) create((Continuation) secondReceiver, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException();
    }

    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.source;
                // throwOnFailure rethrows when the resumed result holds a failure, so the body
                // runs only on a successful start; kinds 8 and 22 begin the same way.
                ResultKt.throwOnFailure(result);
                CoroutineContext context = scope.getCoroutineContext();
                BlockingAction action = (BlockingAction) this.payload;
                try {
                    BlockingLatch latch = new BlockingLatch();
                    // The latch is passed to attach together with the context's job, and the
                    // returned handle is kept in latch.job before any state is checked.
                    latch.job = ObjectsUtil.attach(ObjectsUtil.asJob(context), true, latch);
                    while (true) {
                        Unsafe unsafe = UnsafeHolder.unsafe;
                        long offset = BlockingLatch.STATE_OFFSET;
                        // The state is read with a volatile load at the field offset. State 0 goes
                        // through a compare-and-swap from 0 to 0, which only confirms the value;
                        // if the swap fails, the loop reads again. States 2 and 3 go straight to
                        // running the action, and any other value is passed to invalidState.
                        int state = unsafe.getIntVolatile(latch, offset);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                BlockingLatch.invalidState(state);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(latch, offset, state, 0)) {
                            continue;
                        }
                        // The finally block calls release on the latch whether run returns or
                        // throws.
                        try {
                            return action.run();
                        } finally {
                            latch.release();
                        }
                    }
                } catch (InterruptedException e2) {
                    // An InterruptedException raised by attach, the loop or the action becomes a
                    // CancellationException that keeps the interruption as its cause.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e2);
                }
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.source;
                LifecycleObserver observer = (LifecycleObserver) this.payload;
                LifecycleRegistry registry = observer.lifecycle;
                // Enum compareTo follows declaration order, so any state declared at or after
                // INITIALIZED registers the observer, and only earlier states take the else path.
                if (registry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    registry.addObserver(observer);
                } else {
                    ObjectsUtil.startIn(scope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ResultKt.throwOnFailure(result);
                String text = (String) this.source;
                androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) this.payload;
                if (!ObjectsUtil.areEqual(text, ((EditResult) holder.getValue()).state.text)) {
                    // The new selection is a collapsed range at the end of the text: for "abc" the
                    // length is 3 and the range is (3, 3). When the text is equal nothing is
                    // written, so the holder keeps its current selection.
                    int length = text.length();
                    holder.setValue(new EditResult(text, Bits.range(length, length), 4));
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException();
    }
}
