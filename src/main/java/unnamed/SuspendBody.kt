/*
 * Packs several two-argument suspend blocks into one SuspendLambda subclass and picks the body by
 * the label byte fixed at construction. A caller invokes it with a receiver value and a
 * continuation. invoke builds a fresh instance through create, which copies the captured objects
 * and, for most labels, stores the receiver in capturedA, then starts invokeSuspend. Each body
 * runs until a suspending call either returns the suspension marker, which is passed back
 * unchanged, or returns a value, and then it finishes. The resumed flag, set just before each
 * suspending call, sends a later resumption down the label's second path, and values that must
 * outlive the pause are parked in capturedA or capturedB.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.ArrayList
import java.util.regex.Pattern
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.MutableState

// Label 13, the sports list's scroll to its first row when another sport is chosen, 12, a countdown, and 7, a block
// whose outcome (a failure as an ErrorResult) goes to a FailureHolder, 2, a PageActionHolder's observation, and 11, a
// block run in a CallbackScope (their owners lost), are in the build; the library copies 0, 5, 6 and 20 wait in pending/SuspendBodyInternals.kt.
// Labels 3 (an ObserveBlock run on the main dispatcher) and 16 (a DescriptorRef released a frame after its flag is
// set) compile here too, and 10 (a StateReader's values observed into a ForwardingCollector), their lost parts
// throwing, and 19 (a watch filter's rows combined with a StateCell, chained and forwarded; its chain lost);
// nothing launches them. So do, launched by nothing, their lost parts throwing: 1 (a recent search recorded in a
// transaction), 4 (an episode's items counted, then reloaded if it is still selected), 8 and 9 (a source handed on to a
// CoroutineBody, a slot stored in a SportsTime), 14 (a Policy2 step run for a pointer's position), 15 (a CachedResult
// refreshed under its lock), 17 (the guide loaded into a holder's state) and 18 (a playback update run for the sync
// session).
// Each label selects one of the suspend blocks merged into this class.
class SuspendBody private constructor(
    val label: Byte,
    var capturedA: Any?,
    var capturedB: Any?,
    val capturedC: Any?,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {

    /**
     * False on a newly created instance and set to true right before a body's suspending call.
     * When invokeSuspend is called again with the awaited result, the body then skips its setup
     * and takes the resume path. Because invoke builds a new instance through create, each call
     * starts with the flag false.
     */
    var resumed = false

    /**
     * Leaves capturedA null. create fills it afterwards with the receiver value for most labels
     * built this way; label 17 leaves it null.
     */
    constructor(capturedB: Any?, capturedC: Any?, continuation: Continuation<Any?>?, label: Byte) :
        this(label, null, capturedB, capturedC, continuation)

    /**
     * Fixes the label at 15 and keeps the CachedResult in capturedC, where body 15 first reads it.
     */
    constructor(result: CachedResult, continuation: Continuation<Any?>?) :
        this(15, null, null, result, continuation)

    /**
     * Used by labels 13, 19, 1, 14 and 18, whose create copies all three captured slots and
     * ignores the receiver value.
     */
    constructor(capturedA: Any?, capturedB: Any?, capturedC: Any?, continuation: Continuation<Any?>?, label: Byte) :
        this(label, capturedA, capturedB, capturedC, continuation)

    @Override
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second argument is the caller's continuation and the first is the receiver that
        // create may store. Starting from a new instance keeps the resumed flag and parked slots
        // of repeated or overlapping calls apart.
        val continuation = p2 as Continuation<Any?>
        // The first entry carries a successful Unit, so the throwOnFailure at the start of each
        // body passes on the first run.
        return (create(continuation, p1) as SuspendBody).invokeSuspend(Result.success(Unit))
    }

    /** SuspendLambda's create, handed on to the first commit's create(continuation, value). */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Copies this template into a new instance with the same label and casts each captured slot to
     * the type its body expects, so a wrong object in a slot fails here with ClassCastException
     * rather than partway through the body. Labels whose body needs the caller's scope or value
     * get the receiver in capturedA; 13, 19, 1, 14, 15, 17 and 18 drop it. A label with no branch
     * throws IllegalStateException.
     */
    @Override
    fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (label.toInt()) {
            13 -> {
                SuspendBody(
                    capturedA as SportsUiState,
                    capturedB as ComposeStateAlt,
                    capturedC as MutableState<Any?>,
                    continuation,
                    13
                )
            }
            12 -> {
                val sb12 = SuspendBody(
                    capturedB as ProgressCallback2,
                    capturedC as () -> Any?,
                    continuation,
                    12
                )
                // The receiver becomes the CoroutineScope whose activity decides whether the
                // countdown goes on.
                sb12.capturedA = value
                sb12
            }
            7 -> {
                val sb7 = SuspendBody(
                    capturedB as FailureHolder,
                    capturedC as (Any?, Any?) -> Any?,
                    continuation,
                    7
                )
                // The receiver scope is later passed to the callback as its first argument.
                sb7.capturedA = value
                sb7
            }
            2 -> {
                val sb2 = SuspendBody(
                    capturedB as PageActionHolder,
                    capturedC as Callback3,
                    continuation,
                    2
                )
                sb2.capturedA = value
                sb2
            }
            11 -> {
                val sb11 = SuspendBody(
                    capturedB as Callback4,
                    capturedC as (Any?, Any?) -> Any?,
                    continuation,
                    11
                )
                sb11.capturedA = value
                sb11
            }
            3 -> {
                val sb3 = SuspendBody(
                    capturedB as Flow3,
                    capturedC as (Any?, Any?) -> Any?,
                    continuation,
                    3
                )
                sb3.capturedA = value
                sb3
            }
            16 -> {
                val sb16 = SuspendBody(
                    capturedB as MutableState<Any?>,
                    capturedC as DescriptorRef,
                    continuation,
                    16
                )
                sb16.capturedA = value
                sb16
            }
            10 -> {
                val sb10 = SuspendBody(
                    capturedB as CoroutineBody3,
                    capturedC as EpgFeed,
                    continuation,
                    10
                )
                sb10.capturedA = value
                sb10
            }
            19 -> {
                SuspendBody(
                    capturedA as WatchSyncLambda,
                    capturedB as StateCell,
                    capturedC as SyncTarget,
                    continuation,
                    19
                )
            }
            1 -> {
                SuspendBody(
                    capturedA as FavouritePair,
                    capturedB as String,
                    capturedC as String,
                    continuation,
                    1
                )
            }
            4 -> {
                val sb4 = SuspendBody(
                    capturedB as EpisodeOwner,
                    capturedC as ReplayCall,
                    continuation,
                    4
                )
                sb4.capturedA = value
                sb4
            }
            8 -> {
                val sb8 = SuspendBody(
                    capturedB as CoroutineBody,
                    capturedC as SportsTime,
                    continuation,
                    8
                )
                sb8.capturedA = value
                sb8
            }
            9 -> {
                val sb9 = SuspendBody(
                    capturedB as SportsTime,
                    capturedC as (Any?, Any?) -> Any?,
                    continuation,
                    9
                )
                sb9.capturedA = value
                sb9
            }
            14 -> {
                SuspendBody(
                    capturedA as Policy2,
                    capturedB as Policy,
                    capturedC as PointerInfo,
                    continuation,
                    14
                )
            }
            // Only capturedC is set here. Body 15 later fills capturedA and capturedB with the
            // lock and the cached result.
            15 -> {
                SuspendBody(capturedC as CachedResult, continuation)
            }
            // capturedA stays null because body 17 reuses that slot for its state cell across the
            // suspension.
            17 -> {
                SuspendBody(
                    capturedB as MutableStateHolder2,
                    capturedC as EpgRefresher,
                    continuation,
                    17
                )
            }
            18 -> {
                SuspendBody(
                    capturedA as MediaLibraryViewModel,
                    capturedB as SelectedIndex,
                    capturedC as MutableState<Any?>,
                    continuation,
                    18
                )
            }
            else -> throw IllegalStateException("label $label waits in SuspendBodyPending or SuspendBodyInternals")
        }
    }

    /**
     * invoke enters this once with Unit, and it is entered again with the awaited outcome each
     * time a suspended call completes. The label picks the body and resumed picks its path.
     * Returning the suspension marker tells the caller to wait, while Unit ends the block.
     * throwOnFailure rethrows a failure carried in result unless the body catches it, as bodies 7
     * and 4 do.
     */
    @Override
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val value = capturedC
        // Despite its name, this local holds the suspension marker, which is compared by identity
        // with each suspending call's return.
        val coroutineScope = COROUTINE_SUSPENDED
        when (label.toInt()) {
            13 -> {
                val stateHolder = value as MutableState<Any?>
                val idString = (capturedA as SportsUiState).selectedId
                val alreadyResumed = resumed
                if (!alreadyResumed) {
                    ResultKt.throwOnFailure(result)
                    // The body scrolls only when the selected id differs from the one remembered
                    // in the state. For example, remembered "a" and selected "b" stores "b" and
                    // scrolls to row 0, while a later run with "b" still selected returns at once.
                    if (idString != stateHolder.value as String?) {
                        // The new id is stored before the scroll starts. If the scroll is
                        // cancelled, the id is still recorded, and the next run with that id does
                        // not scroll again.
                        stateHolder.value = idString
                        resumed = true
                        val out = ComposeStateAlt.scrollToIndex(capturedB as ComposeStateAlt, 0, this)
                        if (out === coroutineScope) return coroutineScope
                    }
                    return unit
                } else {
                    if (!alreadyResumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    return unit
                }
            }
            12 -> {
                // remaining holds a TimeSpan or null. Null counts as zero, so a countdown with
                // nothing set goes straight to the finishing step.
                val progressHolder = (capturedB as ProgressCallback2).remaining
                val cs = capturedA as CoroutineScope
                val retry = resumed
                // On resumption after a sleep, one TICK is taken off the remaining time first.
                // This is the same step the loop takes after a sleep that returns without
                // suspending.
                if (retry) {
                    if (!retry) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    val state2 = progressHolder.value as TimeSpan?
                    val decreased = if (state2 != null) {
                        // Subtraction is done by adding the negated TICK, so 3 ticks left becomes
                        // 2.
                        TimeSpan(TimeSpan.plus(state2.rawValue, TimeSpan.negate(ProgressCallback2.TICK)))
                    } else {
                        null
                    }
                    progressHolder.update(decreased)
                } else {
                    ResultKt.throwOnFailure(result)
                }
                // Counts the remaining time down one tick at a time while the scope is active.
                while (true) {
                    if (CompositionLocals.isActive(cs)) {
                        val state3 = progressHolder.value as TimeSpan?
                        val state4 = if (state3 != null) state3.rawValue else 0L
                        // The loop keeps going while the time is above zero. Starting from 3
                        // ticks, it sleeps and subtracts three times to reach 0 and then leaves
                        // the loop.
                        if (TimeSpan.compare(state4, 0L) > 0) {
                            val delay2 = ProgressCallback2.TICK
                            // The scope is saved in capturedA before suspending, because the local
                            // is gone on resumption.
                            capturedA = cs
                            resumed = true
                            val wait2 = Delays.sleep(delay2, this)
                            if (wait2 === coroutineScope) return coroutineScope
                            val s5 = progressHolder.value as TimeSpan?
                            val newVal2 = if (s5 != null) {
                                TimeSpan(TimeSpan.plus(s5.rawValue, TimeSpan.negate(ProgressCallback2.TICK)))
                            } else {
                                null
                            }
                            progressHolder.update(newVal2)
                            continue
                        }
                    }
                    // Reached when the time is at zero or the scope is no longer active. The
                    // holder is cleared and the callback runs only if the scope is still active,
                    // so a cancelled countdown ends without calling it.
                    if (CompositionLocals.isActive(cs)) {
                        progressHolder.update(null)
                        (value as () -> Any?).invoke()
                    }
                    break
                }
                return unit
            }
            // Turns the block's outcome into a resume of the FailureHolder. A value is passed
            // through unchanged, while a thrown or failed result becomes an ErrorResult holding
            // the exception and false.
            7 -> {
                val pending: FailureHolder
                val outcome: Any?
                if (resumed) {
                    // On resumption the holder comes back from capturedA, where it was parked in
                    // place of the scope before the call.
                    pending = capturedA as FailureHolder
                    // throwOnFailure runs inside the try, so a failure delivered on resumption is
                    // caught and wrapped the same way as one thrown directly.
                    outcome = try {
                        ResultKt.throwOnFailure(result)
                        result.getOrNull()
                    } catch (err: Throwable) {
                        ResultFailure(err)
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val cs = capturedA as CoroutineScope
                    pending = capturedB as FailureHolder
                    val callback = value as (Any?, Any?) -> Any?
                    outcome = try {
                        capturedA = pending
                        resumed = true
                        // The callback gets the scope as its receiver and this instance as its
                        // continuation.
                        val result2 = callback.invoke(cs, this)
                        if (result2 === coroutineScope) return coroutineScope
                        result2
                    } catch (err: Throwable) {
                        ResultFailure(err)
                    }
                }
                // exceptionOrNull tells a wrapped ResultFailure apart from an ordinary value, and
                // only the former becomes an ErrorResult.
                val exception = ResultValue.exceptionOrNull(outcome)
                if (exception == null) {
                    pending.resume(outcome)
                } else {
                    pending.resume(ErrorResult(exception, false))
                }
                return unit
            }
            2 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val cs = capturedA as CoroutineScope
                    val callbacks = capturedB as PageActionHolder
                    val callback = value as Callback3
                    resumed = true
                    // Hands the scope and the Callback3 to the holder's observe with this instance
                    // as continuation. It returns the suspension marker without checking what
                    // observe returned, so the block finishes only when that continuation is
                    // resumed.
                    callbacks.observe(cs, callback, this)
                    return coroutineScope
                }
            }
            11 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val cs = capturedA as CoroutineScope
                    val callbacks2 = capturedB as Callback4
                    // The callback's receiver is a CallbackScope that joins the caller's scope
                    // with the Callback4.
                    val target2 = CallbackScope(cs, callbacks2)
                    val callback2 = value as (Any?, Any?) -> Any?
                    resumed = true
                    val result2 = callback2.invoke(target2, this)
                    return if (result2 !== coroutineScope) unit else coroutineScope
                }
            }
            3 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val cs = capturedA as CoroutineScope
                    val ctx = UiDispatchers.main.immediate
                    val block = ObserveBlock(
                        capturedB as Flow3,
                        cs,
                        value as (Any?, Any?) -> Any?,
                        null,
                        5
                    )
                    resumed = true
                    // runWithContext runs the ObserveBlock in the main immediate context, and this
                    // block waits until that run returns.
                    val result2 = CoroutineBuilders.runWithContext(ctx, block, this)
                    return if (result2 !== coroutineScope) unit else coroutineScope
                }
            }
            16 -> {
                val flag = capturedB as MutableState<Any?>
                val cs = capturedA as CoroutineScope
                val retry = resumed
                if (!retry) {
                    ResultKt.throwOnFailure(result)
                    // A false flag means there is nothing to release, so the block ends without
                    // waiting for a frame.
                    if (!(flag.value as Boolean)) {
                        return unit
                    } else {
                        val tagger = FrameTask(26)
                        capturedA = cs
                        resumed = true
                        val ctx = this.context
                        val handler = CoroutineContextHelper.frameClock(ctx)
                        // withFrame on the context's frame clock waits for a frame, so the release
                        // happens a frame after the flag was seen true.
                        val result2 = handler.withFrame(tagger, this)
                        if (result2 === coroutineScope) return coroutineScope
                    }
                } else {
                    if (!retry) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                }
                // Both paths reach this point. Release is attempted, and the flag is cleared even
                // if release throws, so the next true value starts a new cycle.
                val descriptor = value as DescriptorRef
                try {
                    DescriptorRef.release(descriptor)
                } catch (err: Throwable) {
                    // Failures while releasing are ignored.
                }
                flag.value = false
                return unit
            }
            10 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val cs = capturedA as CoroutineScope
                    val combinedFlow = capturedB as CoroutineBody3
                    val flow = ColorKt.observe(StateReader(combinedFlow, 2))
                    val epgFlow = value as EpgFeed
                    val target = ForwardingCollector(epgFlow, cs, 17)
                    resumed = true
                    // Collection lasts until the observed flow completes. Each value goes to the
                    // ForwardingCollector built on the EpgFeed and the scope.
                    val result2 = flow.collect(target, this)
                    return if (result2 !== coroutineScope) unit else coroutineScope
                }
            }
            19 -> {
                val filterState = capturedA as WatchSyncLambda
                val alreadyResumed = resumed
                if (!alreadyResumed) {
                    ResultKt.throwOnFailure(result)
                    val filter = filterState.filter
                    // Rows for the filter's query are combined with the StateCell, mapped through
                    // SyncMapFlow and chained with SyncStep before they reach the SyncTarget.
                    val updates = filter.store.observe(filter.query, 100)
                    val flow = CombinedFlow(updates, capturedB as StateCell, CombineStep(3, null, 2), 0)
                    val debounced = FlowTransforms.chain(
                        ListHelper.wrap(SyncMapFlow(flow, filterState, 18)),
                        SyncStep(6, null, filterState)
                    )
                    val target2 = ForwardingCollector(value as SyncTarget, filterState, 22)
                    resumed = true
                    val out = debounced.collect(target2, this)
                    return if (out !== coroutineScope) unit else coroutineScope
                } else {
                    if (!alreadyResumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    return unit
                }
            }
            1 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return unit
                } else {
                    ResultKt.throwOnFailure(result)
                    // The store must be a ColumnIndexes2, or the cast below throws.
                    val store = (capturedA as FavouritePair).store
                    val str = capturedB as String
                    val text = value as String
                    resumed = true
                    val source = store as ColumnIndexes2
                    // Runs of whitespace become one space and the ends are trimmed. For example, "
                    // red   car " gives "red car", while an all-space text gives an empty string
                    // and no transaction runs.
                    val replaced = Pattern.compile("\\s+").matcher(text).replaceAll(" ")
                    val trimmedAgain = StringTrim.trim(replaced).toString()
                    if (!trimmedAgain.isEmpty()) {
                        val block = ReplayHelper(str, source, trimmedAgain, null, 4)
                        // The transaction runs a ReplayHelper with the first captured string and
                        // the cleaned text against the store's db. If it suspends, the marker is
                        // returned by the final statement.
                        val result2 = ColumnIndexes.runInTransaction(source.db, block, this)
                        if (result2 !== coroutineScope) {
                            return unit
                        }
                    } else {
                        return unit
                    }
                    return coroutineScope
                }
            }
            4 -> {
                val episode = value as ReplayCall
                val episodeOwner = capturedB as EpisodeOwner
                val okay = resumed
                val outcome: Any?
                if (!okay) {
                    ResultKt.throwOnFailure(result)
                    outcome = try {
                        val block = EpisodeCountBlock(episodeOwner, episode, null, 8)
                        // capturedA is cleared. The owner and the episode are read from capturedB
                        // and capturedC on both paths, so nothing else needs parking.
                        capturedA = null
                        resumed = true
                        val cnt = CoroutineBuilders.runWithContext(IoDispatcher.instance, block, this)
                        if (cnt === coroutineScope) return coroutineScope
                        (cnt as Number).toInt()
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    if (!okay) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultKt.throwOnFailure(result)
                        (result.getOrNull() as Number).toInt()
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // A reload happens only when the count is positive and the UI still has this
                // episode selected by id. For example, a count of 5 while another episode is
                // selected does nothing.
                val count = (if (outcome is ResultFailure) 0 else outcome as Number).toInt()
                val uiState = episodeOwner.uiState.value as ReplayUiState
                if (count > 0) {
                    val day = uiState.selectedCall
                    if (day != null && day.id == episode.id) {
                        val entries = uiState.entries
                        // Passes the entry at the UI's current position, cast to ReplayDay,
                        // together with the current options.
                        episodeOwner.reload(
                            episode,
                            CollectionOpsKt.itemAt(uiState.position, entries) as ReplayDay,
                            uiState.options
                        )
                    }
                }
                return unit
            }
            8 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = capturedA as FetchSource
                    val target = capturedB as CoroutineBody
                    val targetHolder = value as SportsTime
                    // The receiver FetchSource and the SportsTime are wrapped in a SourceListener
                    // and handed to the CoroutineBody, and this block finishes when that call
                    // does.
                    val block = SourceListener(source, targetHolder, 9)
                    resumed = true
                    val result2 = target.invoke(block, this)
                    return if (result2 !== coroutineScope) unit else coroutineScope
                }
            }
            9 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val slot = capturedA as SportsSlot
                    val target15 = capturedB as SportsTime
                    // The slot is stored on the SportsTime before the callback runs, so the
                    // callback sees it as current. The callback gets the holder's source as its
                    // receiver.
                    target15.current = slot
                    val callback15 = value as (Any?, Any?) -> Any?
                    val source = target15.source
                    resumed = true
                    val unit2 = callback15.invoke(source, this)
                    return if (unit2 !== coroutineScope) unit else coroutineScope
                }
            }
            14 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val policy1 = capturedA as Policy2
                    val policy2 = capturedB as Policy
                    val position = (value as PointerInfo).position
                    resumed = true
                    // A new Policy2 step is built from the captured step's tracker, bounds and
                    // handler, with this instance as its completion. It is started directly with
                    // Unit, and its suspension marker is passed back.
                    val cont = Policy2(policy1.tracker, policy1.bounds, policy1.handler, this)
                    cont.policy = policy2
                    cont.position = position
                    val out = cont.invokeSuspend(unit)
                    return if (out !== coroutineScope) unit else coroutineScope
                }
            }
            15 -> {
                var cached = value as CachedResult
                val alreadyResumed = resumed
                val mutex: AsyncLock
                if (!alreadyResumed) {
                    ResultKt.throwOnFailure(result)
                    // The listener, if one is set, hears UPDATED before the lock is requested, so
                    // it is told even while another refresh holds the lock.
                    val callback = cached.listener
                    if (callback != null) {
                        callback.notify(cached, CacheEvent.UPDATED, cached.tag)
                    }
                    mutex = cached.lock
                    // The lock and the cached result are parked in capturedA and capturedB so the
                    // resume path can finish the work and unlock.
                    capturedA = mutex
                    capturedB = cached
                    resumed = true
                    val lockResult = mutex.lock(this)
                    if (lockResult === coroutineScope) return coroutineScope
                } else {
                    if (!alreadyResumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cached = capturedB as CachedResult
                    mutex = capturedA as AsyncLock
                    ResultKt.throwOnFailure(result)
                }
                // Under the lock, latest takes the source's current value, and any waiter is
                // completed with that value and then cleared. The finally block releases the lock
                // even if completing the waiter throws.
                try {
                    cached.latest = cached.source.value
                    val waiter = cached.waiter
                    if (waiter != null) {
                        waiter.complete(cached.source.value)
                    }
                    cached.waiter = null
                } finally {
                    mutex.unlock(null)
                }
                return unit
            }
            17 -> {
                val alreadyResumed = resumed
                val state: StateCell
                val fetched: Any?
                if (!alreadyResumed) {
                    ResultKt.throwOnFailure(result)
                    state = (capturedB as MutableStateHolder2).state
                    val refresher = value as EpgRefresher
                    // The state cell is parked in capturedA so the resume path updates the same
                    // cell with the loaded value.
                    capturedA = state
                    resumed = true
                    fetched = refresher.repository.service.load(this)
                    if (fetched === coroutineScope) return coroutineScope
                } else {
                    if (!alreadyResumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = capturedA as StateCell
                    ResultKt.throwOnFailure(result)
                    // The value that the service load resumed with becomes the new state.
                    fetched = result.getOrNull()
                }
                state.update(fetched)
                return unit
            }
            18 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val receiver = capturedA as MediaLibraryViewModel
                    // Without a session the block ends at once and sends no update.
                    val e = receiver.session
                    if (e != null) {
                        val n = (capturedB as SelectedIndex).index
                        val ok = value as MutableState<Any?>
                        // The flag is read here, before the update is started, so later changes to
                        // the MutableState do not alter this update.
                        val success = ok.value as Boolean
                        resumed = true
                        val block = PlaybackUpdateBlock(success, e, n, null)
                        // A PlaybackUpdateBlock carrying the flag, the session and the index runs
                        // on the IO dispatcher while this block waits.
                        val out = CoroutineBuilders.runWithContext(IoDispatcher.instance, block, this)
                        if (out !== coroutineScope) return unit
                        return coroutineScope
                    } else {
                        return unit
                    }
                }
            }
            else -> throw IllegalStateException("label $label waits in SuspendBodyPending or SuspendBodyInternals")
        }
    }
}
