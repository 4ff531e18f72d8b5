/*
 * Each case below is one kind of a coroutine body chosen by a kind byte. invoke builds a new body,
 * directly or through create, and runs invokeSuspend with unit. create copies the captured
 * arguments into a new body of the same kind. invokeSuspend uses the suspended flag to tell a
 * first run from a resume, and keeps in firstArg and secondArg what a resumed run needs. A
 * suspendedMarker from a callee is passed back to pause, and throwOnFailure rethrows a failed
 * result on both paths before the step's work.
 */
package unnamed

// CoroutineBody kinds 1, 5, 6 and 12, split off unchanged from CoroutineBodyPending.kt: library
// copies. Kinds 5 and 6 copy kotlinx.coroutines' flow internals. Kind 5 is debounce's receive step (FlowKt__DelayKt: a value
// is kept, a closed channel emits the kept value and stores DONE); kind 6 is the sharing
// coroutine of shareIn/stateIn (FlowKt__ShareKt.launchSharing: START collects upstream, STOP does
// nothing, STOP_AND_RESET_REPLAY_CACHE resets the cache or emits the initial value).
// Kind 1 is animateValueAsState's animation step (Compose animation-core: an Animatable animated to
// a new target with the remembered spec, then the finished listener called with its value); kind 12
// is Room's startTransactionCoroutine (the transaction context, the dispatcher with a
// TransactionElement and the transaction id's thread-local, then the waiting continuation resumed).
// Each part below is its kind's case of invoke, create and invokeSuspend, in that order.

// invoke
            5 -> {
                // invoke builds a fresh body rather than reusing this one, so each received result
                // runs with its own firstArg and a cleared suspended flag.
                val element = (value as ChannelResultBox).value
                val body = CoroutineBody(thirdArg, fourthArg, completion as Continuation<Any?>, 5.toByte())
                body.firstArg = element
                return body.invokeSuspend(unit)
            }

// create
            5 -> {
                val body = CoroutineBody(third, fourth, completion, 5.toByte())
                body.firstArg = (value as ChannelResultBox).value
                return body
            }

// invokeSuspend
            5 -> {
                val received = this.firstArg
                val resumed = this.suspended
                val ref: Holder
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ref = this.secondArg as Holder
                    Util.throwOnFailure(result)
                } else {
                    Util.throwOnFailure(result)
                    ref = third as Holder
                    // Any result that is not a FailedResult is a value. It replaces whatever ref
                    // held, and the step ends there without emitting.
                    val failed = received is FailedResult
                    if (!failed) {
                        ref.value = received
                    }
                    val emitter = fourth as Emitter
                    if (!failed) {
                        return unit
                    }
                    // A closed result with a cause rethrows it before anything is emitted. A
                    // failed result that is not a ClosedResult, or a closed one without a cause,
                    // goes on to flush the kept value.
                    val closed: ClosedResult? = if (received is ClosedResult) received else null
                    val cause: Throwable? = if (closed != null) closed.cause else null
                    if (cause != null) {
                        throw cause
                    }
                    val pending = ref.value
                    if (pending != null) {
                        // A kept null is held as Symbols.nullMarker, so a null ref.value can mean
                        // nothing is kept while a kept null is still emitted as null.
                        val emitted = if (pending === Symbols.nullMarker) null else pending
                        // ref moves into secondArg before emit because a resumed run reads it from
                        // there instead of from third.
                        this.firstArg = null
                        this.secondArg = ref
                        this.suspended = true
                        if (emitter.emit(emitted, this) === suspendedMarker) {
                            return suspendedMarker
                        }
                    }
                }
                // A resume, an emit that did not suspend, and a failure with nothing kept all end
                // here with doneMarker stored.
                ref.value = Symbols.doneMarker
                return unit
            }

// invoke
            6 -> return (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)

// create
            6 -> {
                val body = CoroutineBody(secondArg, third, this.fourthArg, completion, 6.toByte())
                body.firstArg = value
                return body
            }

// invokeSuspend
            6 -> {
                val target = third as Target
                val signal = this.firstArg as Signal?
                val resumed = this.suspended
                if (resumed) {
                    if (resumed) {
                        Util.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Util.throwOnFailure(result)
                    val ordinal = signal!!.ordinal
                    // Ordinal 0 collects the source into target and may suspend. After a resume
                    // the only remaining work is rethrowing a failure.
                    if (ordinal == 0) {
                        val source = this.secondArg as Source
                        this.firstArg = null
                        this.suspended = true
                        if (source.collectInto(target, this) === suspendedMarker) {
                            unit = suspendedMarker
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        // A fourth equal to NoValue.instance clears the target. Any other value,
                        // null included, is set on it.
                        if (fourth === NoValue.instance) {
                            target.clear()
                            return unit
                        }
                        target.set(fourth)
                        return unit
                    }
                    Failures.noWhenBranch()
                }
                return null
            }

// kind 1, invoke
            1 -> return (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)

// kind 1, create
            1 -> return CoroutineBody(firstArg, secondArg, third, fourth, completion, 1.toByte())

// kind 1, invokeSuspend
            1 -> {
                val target = this.firstArg
                val animator = this.secondArg as Animator
                val resumed = this.suspended
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Util.throwOnFailure(result)
                } else {
                    Util.throwOnFailure(result)
                    // A target equal to the animator's current target returns before the callback
                    // is read, so the callback is not called for a repeated target.
                    if (Helpers.areEqual(target, animator.targetState.getValue())) {
                        return unit
                    }
                    // The spec is read from its state holder when the animation starts, and the
                    // callback only after animateTo returns or resumes, so each one is the value
                    // current at that moment.
                    val specState: ReadableValue = third as MutableValue
                    val marker = AnimDefaults.marker
                    val spec = specState.getValue() as AnimSpec
                    this.suspended = true
                    if (Animator.animateTo(animator, target, spec, this) === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                val callbackState: ReadableValue = fourth as MutableValue
                val marker = AnimDefaults.marker
                val callback = callbackState.getValue() as Callback?
                if (callback != null) {
                    // The callback receives animator.currentValue(), read after the animation step
                    // has finished.
                    callback.invoke(animator.currentValue())
                }
                return unit
            }

// kind 12, invoke
            12 -> return (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)

// kind 12, create
            12 -> {
                val body = CoroutineBody(secondArg, third, fourth, completion, 12.toByte())
                body.firstArg = value
                return body
            }

// kind 12, invokeSuspend
            12 -> {
                val resumed = this.suspended
                val continuation: Continuation<Any?>?
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = this.firstArg as Continuation<Any?>?
                    Util.throwOnFailure(result)
                    outcome = result
                } else {
                    Util.throwOnFailure(result)
                    // The interceptor element is taken from the first argument's scope context and
                    // cast directly. A missing or differently typed element fails the cast.
                    val element = (this.firstArg as Scope).scopeContext().get(ContextKeys.interceptor)
                    val interceptor = element as Interceptor
                    val holder = this.secondArg as ThreadLocalHolder
                    val wrapper = InterceptorWrapper(interceptor)
                    val context = Helpers.combineContext(interceptor as ContextElementBase, wrapper)
                    val threadLocal = holder.threadLocal
                    val merged = context.plus(ThreadLocalElement(context, threadLocal))
                    continuation = third as PendingContinuation?
                    val block = fourth as Block
                    // The pending continuation replaces the scope in firstArg before suspending,
                    // because the resumed run takes it back from there.
                    this.firstArg = continuation
                    this.suspended = true
                    outcome = Contexts.withContext(merged, block, this)
                    if (outcome === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                // On either path the pending continuation is resumed with the outcome of
                // withContext. A failed result throws earlier in throwOnFailure, so the
                // continuation is not resumed then.
                continuation!!.resume(outcome)
                return unit
            }
