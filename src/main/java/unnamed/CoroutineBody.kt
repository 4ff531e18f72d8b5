/*
 * Runs one of several coroutine bodies behind a single two-argument suspend lambda, choosing the
 * body by `label`. `invoke` asks `create` for a fresh instance that carries the captured
 * `thirdArg`/`fourthArg` (and, for some labels, the lambda's receiver as `firstArg`), then starts
 * it with `invokeSuspend`. Each branch of `invokeSuspend` is a small state machine. On its first
 * run it works up to a suspending call, sets `suspended` to true and saves anything needed later
 * in `firstArg`/`secondArg`, then returns `COROUTINE_SUSPENDED` if the callee suspended. When the
 * continuation resumes, the same branch reads those slots back, checks the result and finishes.
 * The meaning of each slot therefore depends on the label, and `suspended` must be set before
 * every suspending call so that the resumed run takes the resume path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.ExoPlayer
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Base64
import java.util.Locale
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Shared body for several suspend lambdas; [label] selects which one runs.
 * Here the PIN checks: 8 verifies a PIN, 10 stores one (PinModel launches them); 3 and 15 store a
 * loaded or fetched value in their producer (produceState bodies); 7 scrolls a list to an item and
 * selects it; 2 scrolls a list once to an index; 4 polls a status until it is done or failed; 1, 5, 6 and 12 copy
 * libraries (pending/.../CoroutineBodyInternals.kt).
 * Kind 0 (a LaunchBody run in a coroutine scope, ending only by suspending; its body lost, it throws) compiles
 * here too; nothing launches it. So do, launched by nothing: 9 (a fetch for a profile handed to a callback), 11 (a
 * programme's or the player's progress refreshed each second), 13 (a channel's programme loaded and handed on), 14
 * (the hint to show picked), 16 (the player sampled for stalls) and 17, the default (a worker's work run on its
 * dispatcher, its registry entry removed after); their lost parts throw.
 */
class CoroutineBody : SuspendLambda, BinaryFunction {
    /**
     * Chooses the branch in `invoke`, `create` and `invokeSuspend`. Any value not listed there
     * falls to the default branch, and `create` then gives the copy label 17.
     */
    val label: Byte
    /**
     * An untyped slot whose meaning depends on the label. Several branches overwrite it just
     * before suspending to keep state across the resume: 7 stores the target item, 4 the callback,
     * 9 the result callback and 16 the stall tracker.
     */
    var firstArg: Any? = null
    /**
     * A second untyped slot. Labels 15 and 3 move their producer here before suspending, 4 stores
     * its holder and 16 its player listener.
     */
    var secondArg: Any? = null
    /**
     * False on every fresh instance and set to true just before a suspending call, so a resumed
     * `invokeSuspend` takes the resume path. Label 14 never suspends and uses this field instead
     * as its "hints enabled" flag.
     */
    var suspended: Boolean = false
    /**
     * `thirdArg` and `fourthArg` are fixed at construction, and `create` passes them on unchanged
     * to every copy.
     */
    val thirdArg: Any?
    val fourthArg: Any?

    constructor(thirdArg: Any?, fourthArg: Any?, completion: Continuation<Any?>, label: Byte) : super(2, completion) {
        this.label = label
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Leaves `firstArg` null until the body or `create` fills it. `create` uses this form for
     * labels 0, 7 and 9.
     */
    constructor(secondArg: Any?, thirdArg: Any?, fourthArg: Any?, completion: Continuation<Any?>, label: Byte) : super(2, completion) {
        this.label = label
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * The full form, used by `create` for labels 2, 8, 10, 11, 13 and the default. Only this
     * constructor accepts a null completion.
     */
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
     * Always builds a label-14 body. Here `suspended` receives the caller's boolean rather than
     * suspension state, and the four slots hold the hint inputs with their real types.
     */
    constructor(
        hintState: HintState,
        stats: UsageStats,
        suspended: Boolean,
        inputs: HintInputs,
        hintValue: MutableValue,
        completion: Continuation<Any?>,
    ) : super(2, completion) {
        this.label = 14.toByte()
        this.firstArg = hintState
        this.secondArg = stats
        this.suspended = suspended
        this.thirdArg = inputs
        this.fourthArg = hintValue
    }

    /**
     * Every call first builds a separate instance through `create`, so running the body never
     * changes the fields of this template. It then starts that copy with a success result of Unit.
     * Labels 0, 11 and 16 return `COROUTINE_SUSPENDED` whatever the body returned, and label 14
     * returns `unit` instead of the body's value. Every other label returns what `invokeSuspend`
     * returned: Unit when done, or the marker when it suspended.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val id = this.label
        val suspendedMarker = CoroutineSignals.COROUTINE_SUSPENDED
        // The initial resume value. On a first run each branch only passes it through
        // `Util.throwOnFailure`, which leaves a success value alone.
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
            9 -> return (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
            11 -> {
                (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
                return suspendedMarker
            }
            13 -> return (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
            14 -> {
                (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
                return unit
            }
            16 -> {
                (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
                return suspendedMarker
            }
            else -> return (create(completion as Continuation<Any?>, value) as CoroutineBody).invokeSuspend(unit)
        }
    }

    /**
     * Bridges the `SuspendLambda` signature, (value, completion), to the label-aware overload
     * below, which takes its arguments in the opposite order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Builds the instance that actually runs, bound to `completion`. For labels 15, 3, 4 and 0 the
     * incoming `value` (the lambda's receiver) becomes the copy's `firstArg`; the other labels
     * ignore `value` and carry over their existing slots. Label 7 drops `firstArg` and label 16
     * drops both `firstArg` and `secondArg`, because those branches use the slots only as save
     * space.
     */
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
            9 -> return CoroutineBody(secondArg, third, fourth, completion, 9.toByte())
            11 -> return CoroutineBody(firstArg, secondArg, third, fourth, completion, 11.toByte())
            13 -> return CoroutineBody(firstArg, secondArg, third, fourth, completion, 13.toByte())
            // The casts throw `ClassCastException` if a label-14 template holds slots of other
            // types. The copy keeps this instance's `suspended` flag as the enabled flag.
            14 -> return CoroutineBody(
                firstArg as HintState,
                secondArg as UsageStats,
                suspended,
                third as HintInputs,
                fourth as MutableValue,
                completion,
            )
            16 -> return CoroutineBody(third, fourth, completion, 16.toByte())
            else -> return CoroutineBody(firstArg, secondArg, third, fourth, completion, 17.toByte())
        }
    }

    /**
     * Returns Unit when the chosen body finishes and `COROUTINE_SUSPENDED` when a callee suspends.
     * It returns null only right after a call to `Errors` or `Failures`. On a resumed run the
     * suspended call's outcome arrives in `result` and is unwrapped after `Util.throwOnFailure`.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val id = this.label
        var unit: Any? = Unit
        val suspendedMarker = CoroutineSignals.COROUTINE_SUSPENDED
        val third = this.thirdArg
        val fourth = this.fourthArg
        // Used only by label 14. It stays null unless a hint is picked, and null is what that
        // branch then publishes.
        var shownHint: Any? = null
        when (id.toInt()) {
            // The PIN check calls `repository.verify` with the profile id from `secondArg` and the
            // PIN from `thirdArg`. Whether the verdict comes back at once or on resume, the same
            // update code below handles it.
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
                    // `suspended` is set first because `verify` may resume this continuation
                    // later, and the resumed run must skip the call and read `result` instead.
                    outcome = repository.verify(profile, pin, this)
                    if (outcome === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                // The outcome must be a `VerifyResult`, and each of the three cases below raises
                // `attempts` by one. The state is changed with a compare-and-set loop, so a write
                // that lands between the read and the set makes the loop read again and retry
                // rather than lose that write.
                val verdict = outcome as VerifyResult
                // On success, for example, attempts 2 becomes 3 and the error and time are
                // cleared. The `DoneHandler` from `fourthArg` runs only after the new state has
                // been stored.
                if (Helpers.areEqual(verdict, VerifyOk.instance)) {
                    do {
                        val current = state.getValue()
                        val uiState = current as PinUiState
                    } while (!state.compareAndSet(current, PinUiState(uiState.attempts + 1, null, 0L, 6)))
                    (fourth as DoneHandler).onDone()
                    return unit
                }
                // A rejection keeps the verdict's detail inside a `PinError`, with the time left
                // at 0.
                if (verdict is VerifyRejected) {
                    do {
                        val current = state.getValue()
                        val uiState = current as PinUiState
                    } while (!state.compareAndSet(current, PinUiState(uiState.attempts + 1, PinError(verdict.detail), 0L, 4)))
                    return unit
                }
                // A block stores `verdict.time` in the state and clears the error.
                if (verdict is VerifyBlocked) {
                    do {
                        val current = state.getValue()
                        val uiState = current as PinUiState
                    } while (!state.compareAndSet(current, PinUiState(uiState.attempts + 1, null, verdict.time, 2)))
                    return unit
                }
                // Reached by any `VerifyResult` that is none of the three kinds handled above.
                Failures.noWhenBranch()
                return null
            }
            // Stores a PIN for the profile in `secondArg`. A non-null PIN is validated and encoded
            // on this thread, then the repository work runs on `repository.dispatcher`. The
            // `Thunk` in `fourthArg` is called once that work completes.
            10 -> {
                val resumed = this.suspended
                if (!resumed) {
                    Util.throwOnFailure(result)
                    val repository = (this.firstArg as PinModel).repository
                    val profile = this.secondArg
                    // A null PIN skips validation and hashing, and null is passed on as the
                    // encoded value.
                    val pin = third as String?
                    this.suspended = true
                    val encoded: String?
                    if (pin != null) {
                        // Exactly four characters are required. For example, "123" fails here,
                        // while "12a4" passes this check and fails in the loop below at 'a'.
                        if (pin.length != 4) {
                            Errors.illegalArgument("A PIN is four digits")
                            return null
                        }
                        for (i in 0 until pin.length) {
                            val ch = pin[i]
                            // ':' is the character right after '9', so this accepts only the ASCII
                            // digits '0' through '9'.
                            if ('0' > ch || ch >= ':') {
                                Errors.illegalArgument("A PIN is four digits")
                                return null
                            }
                        }
                        // Encodes four parts joined by '$': the scheme name, the iteration count,
                        // the salt and the hash. For example: `pbkdf2-sha256$10000$<salt>$<hash>`.
                        val hasher = repository.hasher
                        val parts = arrayOfNulls<String>(4)
                        parts[0] = "pbkdf2-sha256"
                        // A fresh 16-byte salt is drawn from the hasher's random source for each
                        // store. Unpadded, it encodes to 22 Base64 characters.
                        val salt = ByteArray(16)
                        hasher.random.nextBytes(salt)
                        parts[1] = 10000.toString()
                        parts[2] = Base64.getEncoder().withoutPadding().encodeToString(salt)
                        // Uses the same 10000 iterations that `parts[1]` records. The two literals
                        // must change together, or the stored string will describe a count other
                        // than the one used for the hash.
                        val hash = PinHasher.hash(salt, pin, 10000)
                        parts[3] = Base64.getEncoder().withoutPadding().encodeToString(hash)
                        encoded = CollectionUtil.joinToString(Lists.fromArray(parts), "\$", null, null, null, 62)
                    } else {
                        encoded = null
                    }
                    // Hands the encoded value, the repository and the profile to a label-2
                    // `ContextBody` running on the repository's dispatcher. This coroutine resumes
                    // when that body finishes.
                    val outcome = Dispatch.runOn(
                        repository.dispatcher,
                        ContextBody(encoded, repository, profile, null, 2.toByte()),
                        this,
                    )
                    // Any outcome other than the suspension marker is treated as Unit, so this
                    // branch suspends only when `runOn` actually suspended.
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
            // Fetches the value for a producer. The producer arrives as `firstArg`, taken from the
            // lambda's receiver in `create`. The `Fetcher` and `FetchRequest` come from the
            // captured slots.
            15 -> {
                var producer = this.firstArg as ValueProducer?
                val resumed = this.suspended
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = this.secondArg as ValueProducer?
                    Util.throwOnFailure(result)
                    outcome = result.getOrNull()
                } else {
                    Util.throwOnFailure(result)
                    val fetcher = third as Fetcher
                    val request = fourth as FetchRequest
                    // Moves the producer from `firstArg` into `secondArg` before suspending, and
                    // the resume path reads it back from there.
                    this.firstArg = null
                    this.secondArg = producer
                    this.suspended = true
                    outcome = fetcher.fetch(request, this)
                    if (outcome === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                // Stores whatever the fetch returned, null included. The `!!` fails if the
                // receiver was null.
                producer!!.setValue(outcome)
                return unit
            }
            // Loads an item for the key currently held in `thirdArg`. The loader is read at call
            // time from the `MutableValue` in `fourthArg`, so the latest loader is the one used.
            3 -> {
                var producer = this.firstArg as ValueProducer?
                val resumed = this.suspended
                val item: LoadedItem?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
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
                        // Same hand-off as label 15: the producer moves to `secondArg` so the
                        // resumed run can still reach it.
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
            // Selects the item in `secondArg` in the list. If the item is already visible it is
            // selected at once. Otherwise the list scrolls first and the item is selected after
            // the scroll completes, possibly on resume.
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
                    // Scrolls so that the target sits four rows below the first visible position,
                    // clamped at the top. For example, index 10 gives position 6, and index 2
                    // gives 0.
                    val offset = index - 4
                    val position = if (offset < 0) 0 else offset
                    // The item is kept in `firstArg` because the resume path reads the target from
                    // there rather than from `secondArg`.
                    this.firstArg = item
                    this.suspended = true
                    if (ListState.scrollTo(listState, position, this) === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                (fourth as MutableValue).setValue(item)
                return unit
            }
            // Scrolls the list to the index in `firstArg` at most once. The flag in `fourthArg`
            // records that the scroll has been done, and later runs return immediately.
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
                    // Skipped when the scroll is already done, or when the index is past the
                    // list's count in `secondArg`. For example, index 5 in a list of count 5 is
                    // skipped. These early returns leave the flag false, so a later run can still
                    // scroll.
                    if ((done.getValue() as Boolean) || intValue >= (this.secondArg as ListInfo).count) {
                        return unit
                    }
                    val listState = third as ListState
                    // Uses the same offset as label 7: four rows before the target, clamped at 0.
                    val offset = intValue - 4
                    val position = if (offset < 0) 0 else offset
                    this.suspended = true
                    if (ListState.scrollTo(listState, position, this) === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                val spacing = ListDefaults.spacing
                // Set only after the scroll has completed, on a direct return or on resume.
                done.setValue(true)
                return unit
            }
            // Polls the `Holder` in `thirdArg` until it holds a done or failed status. Each time
            // it finds a progress status, it passes it to the callback from `firstArg`. On a
            // resumed run it starts at step 1 with the fetched status taken from `result`.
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
                    // Restores the holder and callback that were saved just before the fetch
                    // suspended.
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
                // or StatusFailed, when the fetch suspends, or when no fetcher is available.
                while (true) {
                    // Trace: the holder holds Progress, so the callback gets it. The fetch returns
                    // Done at once, so step becomes 1 and Done is stored in the holder. Step
                    // returns to 0, the loop sees Done and breaks, and the branch returns Unit.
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
                            // A progress status requires a non-null callback; with a null
                            // callback, `!!` throws here.
                            currentCallback!!.invoke(progress)
                        }
                        // `nextStatus` is read again on every pass, so a fetcher that appears or
                        // disappears between polls is noticed.
                        val fetcher = (fourth as StatusSource).nextStatus
                        if (fetcher != null) {
                            // Saves the callback and holder before the fetch, because they are
                            // needed again if it suspends.
                            this.firstArg = currentCallback
                            this.secondArg = holder
                            this.suspended = true
                            fetched = fetcher.fetch(this)
                            if (fetched === suspendedMarker) {
                                // Turns the return value into the marker so the branch reports its
                                // suspension. The resumed run re-enters at step 1.
                                unit = suspendedMarker
                                break
                            }
                            callback = currentCallback
                            target = holder
                            step = 1
                            continue
                        }
                        // With no fetcher available, null is stored in the holder and polling stops.
                        holder.value = null
                        break
                    }
                    // Stores the fetched status, even a null one. A null then fits none of the
                    // checks on the next pass, so the branch fetches again.
                    target!!.value = status
                    currentCallback = callback
                    step = 0
                }
                return unit
            }
            // Runs a label-0 `LaunchBody` through `Scopes.runScope`, passing the receiver from
            // `firstArg` along with the other slots. Both the direct return and the resume path
            // end at `Failures.unreachable`, and `invoke` returns the marker for this label
            // whatever the body returns.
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
                    val body = LaunchBody(scope, this.secondArg, third, fourth, null, 0.toByte())
                    this.suspended = true
                    if (Scopes.runScope(body, this) === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                Failures.unreachable()
                return null
            }
            // Fetches the `Profile` in `fourthArg` through the `PinModel` repository in `thirdArg`
            // and passes the outcome, even null, to the callback from `secondArg`.
            9 -> {
                val resumed = this.suspended
                val callback: Callback?
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    callback = this.firstArg as ResultCallback?
                    Util.throwOnFailure(result)
                    outcome = result.getOrNull()
                } else {
                    Util.throwOnFailure(result)
                    callback = this.secondArg as ResultCallback?
                    val repository = (third as PinModel).repository
                    val profile = fourth as Profile
                    // The callback is moved to `firstArg` because the resume path reads it from
                    // there.
                    this.firstArg = callback
                    this.suspended = true
                    outcome = repository.fetch(profile, this)
                    if (outcome === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                callback!!.invoke(outcome)
                return unit
            }
            // Never returns Unit: it returns the marker whenever a one-second delay suspends.
            // Every resume passes the result check and computes the progress again from the top of
            // the loop, and an error or cancellation resumed into it comes out of
            // `throwOnFailure`.
            11 -> {
                val resumed = this.suspended
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Util.throwOnFailure(result)
                } else {
                    Util.throwOnFailure(result)
                }
                // Refresh the progress once a second until cancelled.
                do {
                    val progressState = fourth as MutableValue
                    val program = this.firstArg as Program
                    val progress: ProgressState
                    // A live programme is measured against the wall clock. Anything else is
                    // measured against the player's position in `thirdArg`.
                    if (program.live) {
                        // The clock comes from the thunk in `secondArg` on every tick, so changes
                        // to its offset or zone show up on the next tick.
                        val clock = (this.secondArg as Thunk).invoke() as Clock
                        val formatter: DateTimeFormatter = TimeFormats.clock
                        val now = System.currentTimeMillis() + clock.offset
                        val start = program.startMillis
                        val end = program.endMillis
                        val span: Span?
                        if (start != null && end != null && end > start) {
                            span = Span(start, end)
                        } else {
                            span = null
                        }
                        val fraction: Float?
                        if (span != null) {
                            val startValue = (span.first as Number).toLong()
                            // For example, with a start of 1000, an end of 5000 and now at 2000,
                            // the fraction is 1000/4000 = 0.25. With now at 6000 it clamps to 1.0.
                            fraction = MathUtil.clamp(
                                (now - startValue).toFloat() / ((span.second as Number).toLong() - startValue),
                                0.0f,
                                1.0f,
                            )
                        } else {
                            fraction = null
                        }
                        val time: ZonedDateTime = Instant.ofEpochMilli(now).atZone(clock.zone)
                        val text = time.format(TimeFormats.clock)
                        val remaining: Long?
                        if (span != null) {
                            // Time left until the end, floored at 0 once the programme is over.
                            var left = (span.second as Number).toLong() - now
                            if (left < 0L) {
                                left = 0L
                            }
                            remaining = left
                        } else {
                            remaining = null
                        }
                        progress = ProgressState(fraction, text, remaining, 2)
                    } else {
                        val player = third as PlaybackControl
                        val formatter: DateTimeFormatter = TimeFormats.clock
                        val duration = player.getDuration()
                        // A duration of zero or less counts as unknown. The fraction and remaining
                        // time are then null.
                        val total: Long? = if (duration <= 0L) null else duration
                        var position = player.getCurrentPosition()
                        if (position < 0L) {
                            position = 0L
                        }
                        // Unlike the live case, this fraction is not clamped.
                        val fraction: Float? = if (total != null) position.toFloat() / total else null
                        val seekable = player.isCurrentMediaItemSeekable()
                        // For example, 3,725,000 ms is 3725 s, which becomes "1:02:05". 125,000 ms
                        // becomes "2:05", with the minutes left unpadded when there are no hours.
                        val seconds = position / 1000L
                        val hours = seconds / 3600L
                        val minutes = seconds % 3600L / 60L
                        val secs = seconds % 60L
                        val text = if (hours > 0L) {
                            String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
                        } else {
                            String.format(Locale.ROOT, "%d:%02d", minutes, secs)
                        }
                        val remaining: Long?
                        if (total != null) {
                            val left = total - position
                            remaining = if (left < 0L) 0L else left
                        } else {
                            remaining = null
                        }
                        progress = ProgressState(fraction, seekable, text, remaining)
                    }
                    progressState.setValue(progress)
                    this.suspended = true
                } while (Delays.delay(1000L, this) !== suspendedMarker)
                return suspendedMarker
            }
            // Loads the programme for the query in `secondArg` and the channel in `thirdArg`
            // through the loader in `firstArg`. The callback in `fourthArg` runs only if a
            // programme was found.
            13 -> {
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
                    val loader = this.firstArg as Loader
                    val query = this.secondArg as ChannelQuery
                    val channel = third as ChannelRef
                    this.suspended = true
                    outcome = loader.load(query, channel, this)
                    if (outcome === suspendedMarker) {
                        return suspendedMarker
                    }
                }
                val program = outcome as Program?
                if (program != null) {
                    (fourth as Callback).invoke(program)
                }
                return unit
            }
            // Picks the hint to show, without suspending, from the hint state, the usage stats and
            // the inputs, and publishes the pick, possibly null, to the `MutableValue` in
            // `fourthArg`. The order of preference is: an update hint, then a quality hint, then,
            // when not due, a tip or an upgrade hint.
            14 -> {
                Util.throwOnFailure(result)
                val hintValue = fourth as MutableValue
                val hintState = this.firstArg as HintState
                val stats = this.secondArg as UsageStats
                val enabled = this.suspended
                val inputs = third as HintInputs
                val catalog = inputs.catalog as CatalogState
                val updates = catalog.updates as UpdateInfo
                var hint: Hint?
                if (catalog.onUpdate as Callback? != null) {
                    val iterator = updates.releases.iterator()
                    var found: Any? = null
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                    } while (!(found as Release).current)
                    val installed = found as Release?
                    if (installed != null) {
                        val releases: Iterable<*> = updates.releases
                        val candidates = ArrayList<Any?>()
                        for (entry in releases) {
                            val version = (entry as Release).info.version
                            val installedVersion = installed.info.version
                            // Keeps releases whose parsed version is strictly below the installed
                            // one, skipping any with a null version on either side. With installed
                            // 12 and releases 9, 11, 12 and 14, the candidates are 9 and 11.
                            if (version != null && installedVersion != null &&
                                Util.parseInt(version) < Util.parseInt(installedVersion)
                            ) {
                                candidates.add(entry)
                            }
                        }
                        val candidateIterator = candidates.iterator()
                        var best: Any?
                        if (!candidateIterator.hasNext()) {
                            best = null
                        } else {
                            // Keeps the candidate with the highest parsed version; among equal
                            // versions the first one stays. In the example above, 11 is chosen.
                            best = candidateIterator.next()
                            if (candidateIterator.hasNext()) {
                                var bestVersion = Util.parseInt((best as Release).info.version)
                                do {
                                    val next = candidateIterator.next()
                                    val nextVersion = Util.parseInt((next as Release).info.version)
                                    if (bestVersion < nextVersion) {
                                        best = next
                                        bestVersion = nextVersion
                                    }
                                } while (candidateIterator.hasNext())
                            }
                        }
                        val chosen = best as Release?
                        if (chosen != null) {
                            val info = chosen.info
                            val code = chosen.code
                            val names = Lists.from(info.names)
                            // The label joins the release's names and its described version with "
                            // · ".
                            hint = UpdateHint(
                                code,
                                CollectionUtil.joinToString(
                                    CollectionUtil.plus(names, VersionLabels.describe(info)),
                                    " \u00b7 ",
                                    null,
                                    null,
                                    null,
                                    62,
                                ),
                            )
                        } else {
                            hint = null
                        }
                    } else {
                        hint = null
                    }
                } else {
                    hint = null
                }
                val qualities = updates.qualities
                val lower: Number?
                if (qualities.size >= 2) {
                    val selected = updates.selected
                    val reference = if (selected != null) selected.toInt() else (CollectionUtil.first(qualities) as Number).toInt()
                    val iterator = qualities.iterator()
                    var match: Any? = null
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if ((next as Number).toInt() < reference) {
                            match = next
                            break
                        }
                    }
                    lower = match as Int?
                } else {
                    lower = null
                }
                val plan = (inputs.planState as PlanState).plan
                // The next tier is the one after the plan's tier in `Tier.all`. It is dropped when
                // there is no plan, when the plan's tier is the last, or when that next tier is
                // already owned.
                var nextTier: Tier? = if (plan == null) null else CollectionUtil.getOrNull(plan.tier.ordinal + 1, Tier.all) as Tier?
                if (plan == null || nextTier == null || plan.owned.contains(nextTier)) {
                    nextTier = null
                }
                val tip = inputs.tip as Tip?
                val tipsEnabled = inputs.tipsEnabled
                val sessions = stats.sessions
                val now = (TimeSources.wall.read() as Number).toLong()
                val consent = stats.consent()
                // While consent is exactly true, `since` keeps its first value, or starts at
                // `now`. Any other consent clears it, and it is written back even when hints are
                // disabled.
                val since: Long?
                if (Helpers.areEqual(consent, true)) {
                    val existing = hintState.since
                    since = if (existing != null) existing.toLong() else now
                } else {
                    since = null
                }
                hintState.since = since
                if (enabled) {
                    // A hint already held in `current` is shown again without checking the
                    // interval or the dismissed keys.
                    val current = hintState.current
                    if (current != null) {
                        shownHint = current
                    } else {
                        val lastShown = hintState.lastShown as Number?
                        // At most one new hint every 15 minutes.
                        if (lastShown == null || now - lastShown.toLong() >= 900000L) {
                            val started = hintState.since as Number?
                            val due = if (started != null && now - started.toLong() >= 45000L && sessions >= 1) 1 else 0
                            // The quality hint only fills in when no update hint was found.
                            if (hint == null) {
                                if (lower != null) {
                                    val intValue = lower.toInt()
                                    hint = QualityHint(intValue)
                                } else {
                                    hint = null
                                }
                            }
                            val tipHint: Hint? = if (tip != null) TipHint(tip) else null
                            val upgradeHint: Hint? = if (nextTier != null) UpgradeHint(nextTier) else null
                            // When not due, or when there is no primary hint, a tip is used if
                            // tips are on, visits are at least 2, consent is not true and a tip
                            // exists. Failing that, an upgrade hint is used if sessions are at
                            // least 2, consent is exactly false and a next tier exists; otherwise
                            // there is no hint.
                            if (due == 0 || hint == null) {
                                if (tipsEnabled && stats.visits >= 2 && !Helpers.areEqual(stats.consent(), true) && tipHint != null) {
                                    hint = tipHint
                                } else if (sessions >= 2 && Helpers.areEqual(stats.consent(), false) && upgradeHint != null) {
                                    hint = upgradeHint
                                } else {
                                    hint = null
                                }
                            }
                            if (hint != null) {
                                // A dismissed hint is dropped without any other candidate taking
                                // its place.
                                if (hintState.dismissed.contains(hint.key())) {
                                    hint = null
                                }
                                if (hint != null) {
                                    hintState.current = hint
                                    // `lastShown` moves only when a hint is actually shown, so a
                                    // check that finds nothing does not restart the 15-minute
                                    // wait.
                                    hintState.lastShown = now
                                    shownHint = hint
                                }
                            }
                        }
                    }
                }
                // Always published. With hints disabled, or nothing picked, the value becomes
                // null.
                hintValue.setValue(shownHint)
                return unit
            }
            // Watches the `ExoPlayer` in `thirdArg` for stalls. The first run creates an armed
            // tracker and adds a listener, and every later pass samples the player after a
            // one-second delay. The branch never returns Unit. Every exit by exception removes the
            // listener first, and that includes a cancellation resumed through `throwOnFailure`.
            16 -> {
                val player = third as ExoPlayer
                val resumed = this.suspended
                val listener: PlayerListener
                val tracker: StallTracker
                var step: Int
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the listener and tracker that were saved before the last delay.
                    listener = this.secondArg as PlayerListener
                    tracker = this.firstArg as StallTracker
                    try {
                        Util.throwOnFailure(result)
                        step = 1
                    } catch (e: Throwable) {
                        player.removeListener(listener)
                        throw e
                    }
                } else {
                    Util.throwOnFailure(result)
                    val monitor = PlaybackMonitor.instance
                    tracker = StallTracker()
                    tracker.armed = true
                    listener = PlayerListener(tracker)
                    player.addListener(listener)
                    step = 0
                }
                // Sample the player once a second; the listener is removed when this fails or is cancelled.
                while (true) {
                    // On the first pass, step 0 skips sampling, so the first sample comes one
                    // second after the listener is added.
                    val outcome = try {
                        if (step != 0) {
                            val counters: DecoderCounters? = player.getVideoDecoderCounters()
                            if (counters != null) {
                                // `ensureUpdated` brings the decoder counters up to date before
                                // the rendered-frame count is read. Without counters, that count
                                // is null.
                                counters.ensureUpdated()
                            }
                            // ExoPlayer state 2 is buffering and state 3 is ready. Playing also
                            // needs play-when-ready.
                            val buffering = player.getPlaybackState() == 2
                            val playing = player.getPlaybackState() == 3 && player.getPlayWhenReady()
                            val issue = tracker.update(
                                PlaybackSample(
                                    buffering,
                                    playing,
                                    if (counters != null) counters.renderedOutputBufferCount.toLong() else null,
                                    player.isLoading(),
                                    player.getTotalBufferedDuration(),
                                ),
                            )
                            if (issue != null) {
                                val callbackState: ReadableValue = fourth as MutableValue
                                // The tracker's marks are cleared before the callback runs, so the
                                // next sample starts a fresh comparison.
                                tracker.markTime = null
                                tracker.markState = null
                                tracker.markFrames = null
                                tracker.markBuffer = null
                                (callbackState.getValue() as Callback).invoke(issue)
                            }
                            step = 0
                        }
                        // The tracker and listener are saved before every delay, because a resumed
                        // run recovers them only from these slots.
                        this.firstArg = tracker
                        this.secondArg = listener
                        this.suspended = true
                        Delays.delay(1000L, this)
                    } catch (e: Throwable) {
                        player.removeListener(listener)
                        throw e
                    }
                    if (outcome === suspendedMarker) {
                        return suspendedMarker
                    }
                    // The delay returned without suspending, so the loop samples again at once.
                    step = 1
                }
            }
            else -> {
                // Runs the worker's work on its dispatcher in a `LaunchBody` tied to this
                // coroutine's scope, then removes `entry` from the owner's registry. The removal
                // happens whether the work succeeded or threw, and any failure is rethrown only
                // after the removal.
                val entry = fourth as RegistryEntry
                val owner = third as Owner
                val worker = this.secondArg as Worker
                val resumed = this.suspended
                var failure: Throwable? = null
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Util.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Util.throwOnFailure(result)
                    // When the `Holder` in `firstArg` holds a job, the worker's status is captured
                    // into the job before the work starts.
                    val job = (this.firstArg as Holder).value as WorkJob?
                    if (job != null) {
                        job.snapshot = Scopes.capture(worker.status)
                    }
                    try {
                        this.suspended = true
                        val body = WorkBody(worker, null)
                        val context = this.context
                        val handle = ContextScopes.scopeOf(context)
                        // The scope handle comes from this coroutine's own context, so the
                        // launched body runs under the caller's scope while executing on the
                        // worker's dispatcher.
                        var outcome = Contexts.withContext(worker.dispatcher, LaunchBody(worker, body, handle, null, 4.toByte()), this)
                        if (outcome !== suspendedMarker) {
                            outcome = unit
                        }
                        if ((if (outcome !== suspendedMarker) unit else outcome) === suspendedMarker) {
                            return suspendedMarker
                        }
                    } catch (e: Throwable) {
                        // A failure is caught rather than thrown here so that the registry entry
                        // below is still removed.
                        failure = e
                    }
                }
                // Not reached while the work is suspended; on that path the entry stays registered
                // until the resumed run gets here.
                owner.registry().remove(entry)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
        }
    }
}
