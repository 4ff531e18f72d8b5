@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.Base64
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Shared body for several suspend lambdas; [label] selects which one runs.
 * Here the PIN checks: 8 verifies a PIN, 10 stores one (PinModel launches them); 3 and 15 store a
 * loaded or fetched value in their producer (produceState bodies); 7 scrolls a list to an item and
 * selects it; 2 scrolls a list once to an index; 4 polls a status until it is done or failed; 1, 5, 6 and 12 copy libraries (pending/.../CoroutineBodyInternals.kt); the other
 * kinds wait in pending/ (CoroutineBodyPending.kt).
 * Kind 0 (a LaunchBody run in a coroutine scope, ending only by suspending; its body lost, it throws) compiles
 * here too; nothing launches it.
 */
class CoroutineBody : SuspendLambda, BinaryFunction {
    val label: Byte
    var firstArg: Any? = null
    var secondArg: Any? = null
    var suspended: Boolean = false
    val thirdArg: Any?
    val fourthArg: Any?

    constructor(thirdArg: Any?, fourthArg: Any?, completion: Continuation<Any?>, label: Byte) : super(2, completion) {
        this.label = label
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: Continuation<Any?>, label: Byte) : super(2, completion) {
        this.label = label
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        completion: Continuation<Any?>?,
        label: Byte,
    ) : super(2, completion) {
        this.label = label
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Entry point for the two-argument lambda. Labels 0, 11 and 16 always report
     * COROUTINE_SUSPENDED, because their bodies loop or wait and never finish with a value. Label
     * 14 always reports Unit, because its body never suspends.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val id = this.label
        val suspendedMarker = CoroutineSignals.COROUTINE_SUSPENDED
        val unit = Result.success<Any?>(Unit)
        when (id.toInt()) {
            8 -> return (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
            10 -> return (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
            15 -> return (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
            3 -> return (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
            7 -> return (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
            2 -> return (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
            4 -> return (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
            0 -> {
                (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
                return suspendedMarker
            }
            else -> return (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
        }
    }

    /**
     * Builds a fresh body for each call, so a reused lambda starts with suspended set to false.
     * For labels 0, 3, 4, 6, 12 and 15 the call value becomes firstArg. For label 5 the unboxed
     * channel element becomes firstArg.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val id = this.label
        val fourth = this.fourthArg
        val third = this.thirdArg
        when (id.toInt()) {
            8 -> return CoroutineBody(firstArg, secondArg, third, fourth, completion, 8.toByte())
            10 -> return CoroutineBody(firstArg, secondArg, third, fourth, completion, 10.toByte())
            15 -> {
                val body = CoroutineBody(third, fourth, completion, 15.toByte())
                body.firstArg = value
                return body
            }
            3 -> {
                val body = CoroutineBody(third, fourth, completion, 3.toByte())
                body.firstArg = value
                return body
            }
            7 -> return CoroutineBody(secondArg, third, fourth, completion, 7.toByte())
            2 -> return CoroutineBody(firstArg, secondArg, third, fourth, completion, 2.toByte())
            4 -> {
                val body = CoroutineBody(third, fourth, completion, 4.toByte())
                body.firstArg = value
                return body
            }
            0 -> {
                val body = CoroutineBody(secondArg, third, fourth, completion, 0.toByte())
                body.firstArg = value
                return body
            }
            else -> return CoroutineBody(firstArg, secondArg, third, fourth, completion, 17.toByte())
        }
    }

    /**
     * Runs the body chosen by label. Each body sets suspended to true just before its suspending
     * call, so a later resume skips straight to the code after that call. Values needed after
     * resuming are first saved in firstArg or secondArg.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val id = this.label
        var unit: Any? = Unit
        val suspendedMarker = CoroutineSignals.COROUTINE_SUSPENDED
        val third = this.thirdArg
        val fourth = this.fourthArg
        var shownHint: Any? = null
        when (id.toInt()) {
            8 -> {
                val model = this.firstArg as PinModel
                val state = model.state
                val resumed = this.suspended
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Util.throwOnFailure(result)
                    outcome = result.getOrNull()
                } else {
                    Util.throwOnFailure(result)
                    val repository = model.repository
                    val profile = this.secondArg as Int
                    val pin = third as String
                    this.suspended = true
                    outcome = repository.verify(profile, pin, this)
                    if (outcome === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                // Every verdict counts as an attempt. The state changes through a compareAndSet
                // retry loop, so an update made at the same time is not lost.
                val verdict = outcome as VerifyResult
                if (Helpers.areEqual(verdict, VerifyOk.instance)) {
                    do {
                        val current = state.getValue()
                        val uiState = current as PinUiState
                    } while (!state.compareAndSet(current, PinUiState(uiState.attempts + 1, null, 0L, 6)))
                    (fourth as DoneHandler).onDone()
                    return unit
                }
                if (verdict is VerifyRejected) {
                    do {
                        val current = state.getValue()
                        val uiState = current as PinUiState
                    } while (!state.compareAndSet(current, PinUiState(uiState.attempts + 1, PinError(verdict.detail), 0L, 4)))
                    return unit
                }
                // A blocked verdict carries its time into the state. Any other verdict type ends
                // in noWhenBranch.
                if (verdict is VerifyBlocked) {
                    do {
                        val current = state.getValue()
                        val uiState = current as PinUiState
                    } while (!state.compareAndSet(current, PinUiState(uiState.attempts + 1, null, verdict.time, 2)))
                    return unit
                }
                Failures.noWhenBranch()
                return null
            }
            10 -> {
                val resumed = this.suspended
                if (!resumed) {
                    Util.throwOnFailure(result)
                    val repository = (this.firstArg as PinModel).repository
                    val profile = this.secondArg
                    val pin = third as String?
                    this.suspended = true
                    val encoded: String?
                    if (pin != null) {
                        // The PIN must be exactly four characters, each '0' through '9'; ':' is
                        // the character right after '9'. A null PIN is passed on as a null
                        // encoding instead.
                        if (pin.length != 4) {
                            Errors.illegalArgument("A PIN is four digits")
                            return null
                        }
                        for (i in 0 until pin.length) {
                            val ch = pin[i]
                            if ('0' > ch || ch >= ':') {
                                Errors.illegalArgument("A PIN is four digits")
                                return null
                            }
                        }
                        val hasher = repository.hasher
                        // Stored as four '$'-separated fields: algorithm, iteration count, salt
                        // and hash. The 16-byte random salt becomes 22 unpadded Base64 characters.
                        val parts = arrayOfNulls<String>(4)
                        parts[0] = "pbkdf2-sha256"
                        val salt = ByteArray(16)
                        hasher.random.nextBytes(salt)
                        parts[1] = 10000.toString()
                        parts[2] = Base64.getEncoder().withoutPadding().encodeToString(salt)
                        // The iteration count here must match the one written into the encoded
                        // string.
                        val hash = PinHasher.hash(salt, pin, 10000)
                        parts[3] = Base64.getEncoder().withoutPadding().encodeToString(hash)
                        encoded = CollectionUtil.joinToString(Lists.fromArray(parts), "\$", null, null, null, 62)
                    } else {
                        encoded = null
                    }
                    // Any result other than COROUTINE_SUSPENDED counts as Unit. Only a real
                    // suspension leaves early, and the thunk in fourthArg runs after the
                    // dispatched write completes.
                    val outcome = Dispatch.runOn(
                        repository.dispatcher,
                        ContextBody(encoded, repository, profile, null, 2.toByte()),
                        this,
                    )
                    if ((if (outcome !== suspendedMarker) unit else outcome) === suspendedMarker) {
                        return suspendedMarker
                    }
                } else {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Util.throwOnFailure(result)
                }
                (fourth as Thunk).invoke()
                return unit
            }
            15 -> {
                var producer = this.firstArg as ValueProducer?
                val resumed = this.suspended
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The producer is kept in secondArg across the fetch, and the fetched value is
                    // stored as is.
                    producer = this.secondArg as ValueProducer?
                    Util.throwOnFailure(result)
                    outcome = result.getOrNull()
                } else {
                    Util.throwOnFailure(result)
                    val fetcher = third as Fetcher
                    val request = fourth as FetchRequest
                    this.firstArg = null
                    this.secondArg = producer
                    this.suspended = true
                    outcome = fetcher.fetch(request, this)
                    if (outcome === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                producer!!.setValue(outcome)
                return unit
            }
            3 -> {
                var producer = this.firstArg as ValueProducer?
                val resumed = this.suspended
                val item: LoadedItem?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The producer is kept in secondArg across the suspension, and firstArg is
                    // cleared. A null key stores a null item without calling the loader.
                    producer = this.secondArg as ValueProducer?
                    Util.throwOnFailure(result)
                    val outcome = result.getOrNull()
                    item = outcome as LoadedItem?
                } else {
                    Util.throwOnFailure(result)
                    val key = (third as MutableValue).getValue() as Int?
                    if (key == null) {
                        item = null
                    } else {
                        val loaderState: ReadableValue = fourth as MutableValue
                        val intValue = key.toInt()
                        val loader = loaderState.getValue() as BinaryFunction
                        val boxed: Int? = intValue
                        this.firstArg = null
                        this.secondArg = producer
                        this.suspended = true
                        val outcome = loader.invoke(boxed, this)
                        if (outcome === suspendedMarker) {
                            return suspendedMarker
                        }
                        item = outcome as LoadedItem?
                    }
                }
                producer!!.setValue(item)
                return unit
            }
            7 -> {
                val listState = third as ListState
                val resumed = this.suspended
                val item: TargetItem?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    item = this.firstArg as TargetItem?
                    Util.throwOnFailure(result)
                } else {
                    Util.throwOnFailure(result)
                    item = this.secondArg as TargetItem?
                    if (item == null) {
                        return unit
                    }
                    val index = item.index
                    val visible = listState.layoutInfo().visibleItems
                    // Already on screen: select it without scrolling.
                    if (!visible.isEmpty()) {
                        val iterator = visible.iterator()
                        while (iterator.hasNext()) {
                            if ((iterator.next() as VisibleItem).index == index) {
                                (fourth as MutableValue).setValue(item)
                                return unit
                            }
                        }
                    }
                    // Same placement as for any off-screen item: up to four items before it, never
                    // below 0. The selection is set only after the scroll.
                    val offset = index - 4
                    val position = if (offset < 0) 0 else offset
                    this.firstArg = item
                    this.suspended = true
                    if (ListState.scrollTo(listState, position, this) === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                (fourth as MutableValue).setValue(item)
                return unit
            }
            2 -> {
                val done = fourth as MutableValue
                val resumed = this.suspended
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Util.throwOnFailure(result)
                } else {
                    Util.throwOnFailure(result)
                    val index = this.firstArg as Int?
                    if (index == null) {
                        return unit
                    }
                    val intValue: Int = index
                    val spacing = ListDefaults.spacing
                    // Scrolls at most once: the done flag is set after the scroll finishes. A null
                    // index, or one past the list count, is ignored.
                    if ((done.getValue() as Boolean) || intValue >= (this.secondArg as ListInfo).count) {
                        return unit
                    }
                    val listState = third as ListState
                    // Leaves up to four items before the target, never going below 0. Index 2
                    // scrolls to 0 and index 10 to 6.
                    val offset = intValue - 4
                    val position = if (offset < 0) 0 else offset
                    this.suspended = true
                    if (ListState.scrollTo(listState, position, this) === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                val spacing = ListDefaults.spacing
                done.setValue(true)
                return unit
            }
            4 -> {
                val holder = third as Holder
                val resumed = this.suspended
                var callback: Callback? = null
                var target: Holder? = null
                var fetched: Any? = null
                var currentCallback: Callback? = null
                var step: Int
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.secondArg as Holder?
                    callback = this.firstArg as Callback?
                    Util.throwOnFailure(result)
                    fetched = result.getOrNull()
                    step = 1
                } else {
                    Util.throwOnFailure(result)
                    currentCallback = this.firstArg as Callback?
                    step = 0
                }
                // step 1 means a fetched status is waiting to be stored in target. step 0 means
                // the holder is checked again. The loop ends only when the holder holds StatusDone
                // or StatusFailed, or when the fetch suspends.
                while (true) {
                    val status: Status?
                    if (step != 0) {
                        status = fetched as Status?
                    } else {
                        val current = holder.value
                        if (current is StatusDone || current is StatusFailed) {
                            break
                        }
                        val progress: StatusProgress? = if (current is StatusProgress) current else null
                        if (progress != null) {
                            // Every StatusProgress seen is passed to the callback before the next
                            // status is fetched.
                            currentCallback!!.invoke(progress)
                        }
                        val fetcher = (fourth as StatusSource).nextStatus
                        if (fetcher != null) {
                            this.firstArg = currentCallback
                            this.secondArg = holder
                            this.suspended = true
                            fetched = fetcher.fetch(this)
                            if (fetched === suspendedMarker) {
                                unit = suspendedMarker
                                break
                            }
                            callback = currentCallback
                            target = holder
                            step = 1
                            continue
                        }
                        // With no fetcher available, null is stored in the holder.
                        callback = currentCallback
                        target = holder
                        status = null
                    }
                    target!!.value = status
                    currentCallback = callback
                    step = 0
                }
                return unit
            }
            0 -> {
                val resumed = this.suspended
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Util.throwOnFailure(result)
                } else {
                    Util.throwOnFailure(result)
                    val scope = this.firstArg
                    // The launch body receives this body's four arguments. This branch ends only
                    // by suspending; reaching the code after the scope call ends in
                    // Failures.unreachable.
                    val body = LaunchBody(scope, this.secondArg, third, fourth, null, 0.toByte())
                    this.suspended = true
                    if (Scopes.runScope(body, this) === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                Failures.unreachable()
                return null
            }
            else -> error("CoroutineBody kind $id waits in pending/ (CoroutineBodyPending.kt)")
        }
    }
}
