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
 * Routines 2-4, 15 and 18 (library copies) wait in pending/SuspendBlock2Internals.kt; no build file
 * constructs this class.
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
            8 -> run8(scope as CoroutineScope)
            9 -> run9(scope as FlowCollector<Any?>)
            10 -> run10(scope as CoroutineScope)
            11 -> run11()
            12 -> run12()
            13 -> run13()
            14 -> run14()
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

    private suspend fun run8(scope: CoroutineScope): Any? {
        val animator = state as settings
        try {
            while (scope.coroutineContext.isActive) {
                val event = animator.queue.receive()
                // Both pixel sizes are computed again for each event from the current density.
                val large = with(animator.density) { 6.dp.toPx() }
                val small = with(animator.density) { 1.dp.toPx() }
                animator.animateTo(animator.target, event, large, small)
            }
        } finally {
            // Runs on cancellation or on a failed receive, so current never keeps a stale value.
            animator.current = null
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

    private suspend fun run11(): Any? {
        val form = state as AdapterStateInfo
        val model = argument as ConnectionFormModel
        var error: FormError? = null
        when (model.check(form.url.trim())) {
            CheckResult.SUCCESS -> {
                val url = form.url.trim()
                val name = form.name.trim()
                // A blank name is saved as null.
                if (!model.save(url, if (name.isEmpty()) null else name)) {
                    error = FormError.COULD_NOT_SAVE
                }
            }
            CheckResult.NO_CHANNELS -> error = FormError.NO_CHANNELS
            CheckResult.UNREACHABLE -> error = FormError.UNREACHABLE
        }
        // Loading is cleared in every outcome, and error stays null after a successful save.
        model.formState.update { it.copy(isLoading = false, error = error) }
        return Unit
    }

    private suspend fun run12(): Any? {
        val model = state as ProStatusModel
        val plan = model.billing.queryPlan()
        val uiState = model.uiState
        // Moving from free to pro replaces the state and emits proActivated. Moving from pro to
        // free reloads the state. Anything else only updates the status, and a null plan maps to
        // UNREACHABLE.
        val hadPro = uiState.value.access == ProAccess.HAVE_PRO
        if (plan == Plan.PRO && !hadPro) {
            uiState.value = ProUiState(access = ProAccess.HAVE_PRO, status = null)
            model.proActivated.emit(Unit)
            return Unit
        }
        if (plan == Plan.FREE && hadPro) {
            val reloaded = model.loadState()
            uiState.value = reloaded.copy(status = InitialState.NONE)
            return Unit
        }
        uiState.update {
            it.copy(
                status = when (plan) {
                    null -> InitialState.UNREACHABLE
                    Plan.PRO -> InitialState.PRO
                    Plan.FREE -> InitialState.NONE
                }
            )
        }
        return Unit
    }

    private suspend fun run13(): Any? {
        val setup = state as ProxySetup
        setup.preparer.prepare()
        val config = setup.configLoader.load()
        if (config != null) {
            when (config) {
                is ManualProxy -> {
                    setup.credentials.set(config.username, config.password)
                    setup.endpoint.set(config.address)
                }
                is UrlProxy -> {
                    val url = config.url.toHttpUrlOrNull()
                    setup.credentials.set(url?.queryParameter("username"), url?.queryParameter("password"))
                    setup.endpoint.set(if (url != null) "${url.scheme}://${url.host}:${url.port}" else null)
                }
            }
            setup.applier.commit()
        }
        // The status is set whether or not a config exists, but navigation is refreshed only when
        // one does.
        setup.status.value = if (config == null) NoProxy else ProxyActive
        if (config == null) return Unit
        setup.navigator.refresh()
        return Unit
    }

    private suspend fun run14(): Any? {
        val renderer = state as LoadableViewStateRenderer
        val uiState = renderer.uiState
        val session = renderer.session
        val name = session.loadName()
        val ready = session.isReady()
        uiState.update { it.copy(name = name, ready = ready) }
        // The account lookup on the IO dispatcher runs only while the session is not ready.
        if (ready) return Unit
        val account = withContext(Dispatchers.IO, DeferredBlock(12, null, renderer)) as AccountInfo?
        uiState.update { it.copy(account = account, accountMissing = account == null) }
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
