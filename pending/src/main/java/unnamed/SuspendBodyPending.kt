package unnamed

import java.util.ArrayList
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.MutableState

// SuspendBody's app labels split off the first commit's SuspendBody.kt (labels 2, 3, 7, 10, 11, 12, 13, 16 and 19 are in
// the build, the library copies 0, 5, 6 and 20 in SuspendBodyInternals.kt): 1 the recent search, 4 replay, 8 and 9 sports
// times, 17 the guide, 18 the watch sync (it reads MediaLibraryViewModel.session, private in the build), and 14, 15; they
// wait on names defined nowhere (FavouritePair, ReplayCall, SportsTime, Policy2, CachedResult, MutableStateHolder2,
// SelectedIndex...).
// Each label selects one of the suspend blocks merged into this class.
class SuspendBodyPending private constructor(
    val label: Byte,
    var capturedA: Any?,
    var capturedB: Any?,
    val capturedC: Any?,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {

    /**
     * Starts false on every fresh instance and is set true just before each suspending call. When
     * the continuation resumes, invokeSuspend then takes the branch that reads the delivered
     * result instead of starting the block again. It must be set before the call, because
     * resumption may arrive before the call returns.
     */
    var resumed = false

    /**
     * capturedA starts null; create fills it with the incoming value for the labels that take one.
     */
    constructor(capturedB: Any?, capturedC: Any?, continuation: Continuation<Any?>?, label: Byte) :
        this(label, null, capturedB, capturedC, continuation)

    /**
     * Fixes the label at 15 and puts the entry in capturedC, leaving capturedA and capturedB null
     * until the block stores the lock and the entry there.
     */
    constructor(result: CachedResult, continuation: Continuation<Any?>?) :
        this(15, null, null, result, continuation)

    constructor(capturedA: Any?, capturedB: Any?, capturedC: Any?, continuation: Continuation<Any?>?, label: Byte) :
        this(label, capturedA, capturedB, capturedC, continuation)

    @Override
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second argument is the completion. The first becomes the value passed to create, and
        // the new instance starts with Unit.
        val continuation = p2 as Continuation<Any?>
        return (create(continuation, p1) as SuspendBody).invokeSuspend(Unit)
    }

    /**
     * Every run gets a fresh instance holding its own copies of the captured values. Labels 0,
     * 2–5, 7–12 and 16 store the incoming value in capturedA; the other labels ignore it. Any
     * label outside 0–19 is built as label 20.
     */
    @Override
    override fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (label.toInt()) {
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
            15 -> {
                SuspendBody(capturedC as CachedResult, continuation)
            }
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
                    capturedC as MutableState,
                    continuation,
                    18
                )
            }
            else -> throw IllegalStateException("label $label waits in SuspendBodyPending or SuspendBodyInternals")
        }
    }

    @Override
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val value = capturedC
        // Returning this marker tells the caller that the block has suspended and will finish
        // through resumption. Every suspending call's result is compared with it by identity.
        val coroutineScope = COROUTINE_SUSPENDED
        // Each branch first rethrows a failed result through throwOnFailure, so an exception from
        // the awaited call surfaces here instead of being used as a value.
        when (label.toInt()) {
            1 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return unit
                } else {
                    ResultKt.throwOnFailure(result)
                    val store = (capturedA as FavouritePair).store
                    val str = capturedB as String
                    val text = value as String
                    resumed = true
                    val source = store as ColumnIndexes2
                    // Collapses each run of whitespace to one space and then trims, so "  a \t\n b
                    // " becomes "a b". Text that is empty after this skips the transaction.
                    val replaced = Pattern.compile("\\s+").matcher(text).replaceAll(" ")
                    val trimmedAgain = StringTrim.trim(replaced).toString()
                    if (!trimmedAgain.isEmpty()) {
                        val block = ReplayHelper(str, source, trimmedAgain, null, 4)
                        val result2 = ColumnIndexes.runInTransaction(source.db, block, this)
                        // If the transaction finished without suspending, the block is done.
                        // Otherwise the marker is passed up.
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
                    // A failing count is recorded as ResultFailure and later treated as zero, so
                    // nothing reloads.
                    outcome = try {
                        val block = EpisodeCountBlock(episodeOwner, episode, null, 8)
                        // Drops the scope reference before suspending, because the resume path
                        // never reads it.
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
                        (result as Number).toInt()
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val count = (if (outcome is ResultFailure) 0 else outcome as Number).toInt()
                val uiState = episodeOwner.uiState.value as ReplayUiState
                // Reloads only when at least one item was counted and the selected call is still
                // this episode. The day passed along is the entry at the current position.
                if (count > 0) {
                    val day = uiState.selectedCall
                    if (day != null && day.id == episode.id) {
                        val entries = uiState.entries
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
                    val block = SourceListener(source, targetHolder, 9)
                    resumed = true
                    val result2 = target.invoke(block, this)
                    // Any non-marker result from the target is replaced by Unit.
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
                    // The slot is stored on the target before the callback runs, so the callback
                    // can see it through the target.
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
                    // Builds a Policy2 continuation that resumes this block when it finishes, and
                    // drives it directly with Unit. Any result other than the marker is replaced
                    // by Unit.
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
                    val callback = cached.listener
                    if (callback != null) {
                        // The listener is told UPDATED before the lock is requested, so the
                        // notification is not held back while another holder keeps the lock.
                        callback.notify(cached, CacheEvent.UPDATED, cached.tag)
                    }
                    mutex = cached.lock
                    // The lock and the entry are kept in capturedA and capturedB so that the
                    // resume branch can restore them after lock() suspends.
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
                // The waiter is completed with the current source value and then dropped, so a
                // later run does not complete it a second time.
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
                    // The state cell is kept in capturedA so the resume branch can write the
                    // loaded value into it.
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
                    fetched = result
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
                    val e = receiver.session
                    // Without a session nothing is updated. The index and the flag value are read
                    // here, before switching to the IO dispatcher, so the update uses the values
                    // as they were at launch.
                    if (e != null) {
                        val n = (capturedB as SelectedIndex).index
                        val ok = value as MutableState
                        val success = ok.value as Boolean
                        resumed = true
                        val block = PlaybackUpdateBlock(success, e, n, null)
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
