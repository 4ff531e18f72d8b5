/*
 * Runs one of twenty suspend routines as a single suspend-function object, picking the routine by
 * a small index fixed at construction. Each routine reads its inputs from the untyped argument and
 * state fields, and some also from the value passed to invoke, casting each to the type that
 * routine expects. Several routines loop until cancelled or until a channel closes, and some
 * switch dispatcher through withContext. None of the routines calls another, so the only shared
 * data is the state object each one is given.
 */
package unnamed

import android.database.SQLException
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Holds the routine index, an argument that can be reassigned before invoke runs, and the state
 * object. A cast in the chosen routine throws ClassCastException when either value has the wrong
 * type.
 * Routines 2-4, 15 and 18 (library copies) wait in pending/SuspendBlock2Internals.kt, 8 and 11-14 in
 * SuspendBlock2Pending.kt; no build file constructs this class.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBlock2(
    val caseIndex: Byte,
    var argument: Any?,
    val state: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Used by routines that read only the state, so the argument starts as null.
     */
    constructor(caseIndex: Byte, state: Any?) : this(caseIndex, null, state)

    /**
     * A negative index or any index above 18 falls to the else branch and runs run19. The invoke
     * parameter is cast only for the cases that use it.
     */
    override suspend fun invoke(scope: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> run0()
            1 -> run1()
            5 -> run5()
            6 -> run6(scope as FlowCollector<Any?>)
            7 -> run7()
            9 -> run9(scope as FlowCollector<Any?>)
            10 -> run10(scope as CoroutineScope)
            16 -> run16(scope as ErrorResponse.Unknown)
            17 -> run17()
            else -> run19()
        }
    }

    private suspend fun run0(): Any? {
        // Wait for the next frame before following the state flow
        withFrameMillis { }
        // With no flow to follow, the routine ends with Unit and never collects.
        val flow = (argument as StateSource).stateFlow() ?: return Unit
        flow.collect(StateForwarder(state as StateListener, 0))
    }

    private suspend fun run1(): Any? {
        val callback = state as CompletionCallback
        // The loop ends only when the channel is closed, and every value received is handled in
        // order.
        for (value in callback.channel) {
            callback.handle(value)
        }
        return Unit
    }

    private suspend fun run5(): Any? {
        (argument as Flow<Any?>).collect(ChannelForwarder(state as ErrorResponse.Unknown, 0))
        return Unit
    }

    private suspend fun run6(collector: FlowCollector<Any?>): Any? {
        val source = state as postalCode
        while (true) {
            // The anchor is read again on each pass, so a new anchor shows up in the next sample,
            // which comes 15 seconds later.
            val anchor = source.anchor.value
            collector.emit(TimedSample(source.offset.value.toLong() + anchor.timestamp, anchor.data))
            delay(15000L)
        }
    }

    private suspend fun run7(): Any? {
        (argument as Job?)?.join()
        val work = state as PendingWork
        if (work.enabled) {
            // Runs only after the joined job has finished, and only when the work is enabled.
            withContext(Dispatchers.Main, PendingWorkBlock(18, null, work))
        }
        return Unit
    }

    private suspend fun run9(collector: FlowCollector<Any?>): Any? {
        val checker = state as SpaceChecker
        val freeBytes = (withContext(Dispatchers.IO, FreeSpaceBlock(5, null, checker)) as Number).toLong()
        // Options whose size plus a 10% margin exceeds the free space
        val tooLarge = ArrayList<SizeOption>()
        for (option in SizeOption.entries) {
            val size = option.sizeMb
            // The size in megabytes becomes bytes with a 10% margin. For 100, 100*8000000/8 gives
            // 100,000,000, and *110/100 gives 110,000,000. Multiplying before dividing keeps the
            // margin exact.
            if (size != null && size * 8000000L / 8L * 110L / 100L > freeBytes) {
                tooLarge.add(option)
            }
        }
        collector.emit(tooLarge.toSet())
        return Unit
    }

    private suspend fun run10(scope: CoroutineScope): Any? {
        val task = state as PeriodicTask
        while (scope.isActive) {
            // The delay comes before the tick, so the first tick lands one interval after the
            // start.
            delay(task.interval)
            task.tick()
        }
        return Unit
    }

    /**
     * Collects the state flow into a forwarder for the producer passed to invoke, with index 1.
     * run5 instead takes both from the fields and uses index 0.
     */
    private suspend fun run16(producer: ErrorResponse.Unknown): Any? {
        (state as Flow<Any?>).collect(ChannelForwarder(producer, 1))
        return Unit
    }

    /**
     * Sync starts only after the given job has completed.
     */
    private suspend fun run17(): Any? {
        (argument as Job).join()
        (state as Synchronizer).sync()
        return Unit
    }

    private suspend fun run19(): Any? {
        val progress = state as VideoDetailViewModelRxView.SeekBarProgress
        val target = progress.selection
        val cached = progress.store.load().current
        // A cached current value is used when present; otherwise the fallback is fetched.
        if (cached != null) {
            target.value = cached
            return Unit
        }
        target.value = progress.fallback.fetch()
        return Unit
    }

}
