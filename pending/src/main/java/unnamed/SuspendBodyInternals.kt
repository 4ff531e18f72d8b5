/*
 * Runs one of several suspend blocks packed into a two-argument suspend lambda, chosen by label. A
 * call to invoke first asks create for a fresh SuspendBody carrying the same captured slots, with
 * the call's first argument put into capturedA for labels 0 and 5, and then starts it with
 * invokeSuspend. In each label, the resumed flag separates the first entry from the resumption. On
 * the first entry the block does its work and makes one suspending call. On the resumption it
 * checks the call's result and returns it (label 20 returns Unit instead).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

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

// SuspendBody's labels 0, 5, 6 and 20 split off the first commit's SuspendBody.kt: copies of library code (0 Coil's
// image loader running a request, 5 and 6 Room's query on a reader connection, 20 WorkManager's constraints tracker
// combining its controllers' flows) that can't compile against the real libraries.
// Each label selects one of the suspend blocks merged into this class.
class SuspendBodyInternals private constructor(
    val label: Byte,
    var capturedA: Any?,
    var capturedB: Any?,
    val capturedC: Any?,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {

    /**
     * Set to true just before the suspending call, so that when the block is re-entered with that
     * call's result it takes the return branch instead of starting the work again.
     */
    var resumed = false

    constructor(capturedB: Any?, capturedC: Any?, continuation: Continuation<Any?>?, label: Byte) :
        this(label, null, capturedB, capturedC, continuation)

    /**
     * Builds a label 15 block that holds only the cached result, in capturedC.
     */
    constructor(result: CachedResult, continuation: Continuation<Any?>?) :
        this(15, null, null, result, continuation)

    constructor(capturedA: Any?, capturedB: Any?, capturedC: Any?, continuation: Continuation<Any?>?, label: Byte) :
        this(label, capturedA, capturedB, capturedC, continuation)

    @Override
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as Continuation<Any?>
        // p1 becomes the value handed to create, and the new block starts with Unit as its initial
        // result.
        return (create(continuation, p1) as SuspendBody).invokeSuspend(Unit)
    }

    @Override
    fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Any label other than 0, 5, 6 and 15 reaches the else branch and builds a label 20 block
        // from the captured holder, state and sink.
        return when (label.toInt()) {
            0 -> {
                val sb = SuspendBody(
                    capturedB as ConfigOptions2,
                    capturedC as FetchTarget,
                    continuation,
                    0
                )
                // The invocation value becomes capturedA, which invokeSuspend reads as the
                // CoroutineScope for the async start.
                sb.capturedA = value
                sb
            }
            5 -> {
                val sb5 = SuspendBody(
                    capturedB as String,
                    capturedC as SearchSource,
                    continuation,
                    5
                )
                // For label 5 the invocation value is the query scope that invokeSuspend casts
                // capturedA to.
                sb5.capturedA = value
                sb5
            }
            15 -> SuspendBody(capturedC as CachedResult, continuation)
            6 -> {
                SuspendBody(
                    capturedA as ConfigRepository,
                    capturedB as String,
                    capturedC as SearchSource,
                    continuation,
                    6
                )
            }
            else -> {
                SuspendBody(
                    capturedA as MultiHolder2,
                    capturedB as ResultState,
                    capturedC as ResultSink,
                    continuation,
                    20
                )
            }
        }
    }

    @Override
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val value = capturedC
        // Suspending calls below return this marker when they suspend, and the block then passes
        // it straight up to its caller.
        val coroutineScope = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                val target = value as FetchTarget
                val options = capturedB as ConfigOptions2
                val scope = capturedA as CoroutineScope
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return result
                } else {
                    ResultKt.throwOnFailure(result)
                    // The fetch runs asynchronously on the dispatcher taken from the options'
                    // settings. Its Deferred is bound to the target before it starts, and the
                    // block then awaits it.
                    val deferred = CoroutineBuilders.startAsync(
                        scope,
                        options.settings.dispatcher.value as CoroutineContext,
                        DualPhaseFetch(options, target, null, 1),
                        2
                    )
                    val pending = TargetBinding.bind(target, deferred).start()
                    // The scope reference is dropped before suspending; the resumption branch
                    // never reads capturedA.
                    capturedA = null
                    resumed = true
                    // If await suspends, the block is later re-entered with the awaited value, and
                    // that value passes through the resumed branch as the result.
                    return pending.await(this)
                }
            }
            5 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return result
                } else {
                    ResultKt.throwOnFailure(result)
                    val runner: QueryRunner = capturedA as QueryScope
                    val str = capturedB as String
                    val source = value as SearchSource
                    val handler = SearchResultHandler(source, 13)
                    resumed = true
                    val result2 = runner.query(str, handler, this)
                    // Passes on either the query's direct result or the suspension marker
                    // unchanged.
                    return if (result2 !== coroutineScope) result2 else coroutineScope
                }
            }
            6 -> {
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return result
                } else {
                    ResultKt.throwOnFailure(result)
                    val repo = capturedA as ConfigRepository
                    // Label 6 wraps the same string and source in a nested label 5 block, with no
                    // continuation, and hands it to the repository's search with true.
                    val block = SuspendBody(capturedB as String, value as SearchSource, null, 5)
                    resumed = true
                    val result2 = repo.search(true, block, this)
                    return if (result2 !== coroutineScope) result2 else coroutineScope
                }
            }
            else -> {
                val resultState = capturedB as ResultState
                val alreadyResumed = resumed
                if (!alreadyResumed) {
                    ResultKt.throwOnFailure(result)
                    val holder = capturedA as MultiHolder2
                    // Only sources whose accepts check passes for this state contribute a flow.
                    // Each one observes resultState.key, and with no matches the combined flow
                    // gets an empty array.
                    val sources = holder.sources as ArrayList<ResultSource>
                    val matched = ArrayList<ResultSource>()
                    for (element in sources) {
                        if (element.accepts(resultState)) matched.add(element)
                    }
                    val flows = ArrayList<Flow<*>>(CollectionSizesKt.sizeOrDefault(matched, 10))
                    for (m in matched) {
                        flows.add(m.observe(resultState.key))
                    }
                    // The per-source flows are turned into an array and combined into one flow.
                    // The collector then forwards what it emits into the sink together with the
                    // state.
                    val combined = ListHelper.wrap(LambdaFlow(CollectionOpsKt.toList(flows).toTypedArray(), 11))
                    val target = ForwardingCollector(value as ResultSink, resultState, 26)
                    resumed = true
                    val done = combined.collect(target, this)
                    // When collection finishes without suspending, the block returns Unit rather
                    // than the value that collect returned.
                    return if (done !== coroutineScope) unit else coroutineScope
                } else {
                    if (!alreadyResumed) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    return unit
                }
            }
        }
    }
}
