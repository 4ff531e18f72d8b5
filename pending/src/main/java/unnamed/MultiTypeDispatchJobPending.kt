package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState

/**
 * MultiTypeDispatchJob's kinds 2 and 3, split off the first commit's MultiTypeDispatchJob.kt (kinds 0 and 4 are
 * in the build): 2 reads the catalog kinds of a query window (QueryWindowRepository, Catalog, CatalogKindsQuery
 * defined nowhere), 3 the first value of a snapshot flow of a state (StateReader, FunctionAdapter,
 * FlowTransform, FlowBuilders defined nowhere); no file constructs either.
 * type selects the body and the type that target must have. invoke casts target up front, so a
 * wrong target fails before any work runs.
 */
class MultiTypeDispatchJob(
    @JvmField val type: Byte,
    continuation: Continuation<Any?>?,
    @JvmField val target: Any?
) : SuspendLambda(1, continuation), (Any?) -> Any? {
    @JvmField var launched = false

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val dispatchTarget = target
        val continuation = p1 as Continuation<Any?>?
        when (type.toInt()) {
            2 -> return MultiTypeDispatchJob(2, continuation, dispatchTarget as QueryWindowRepository).invokeSuspend(unit)
            3 -> return MultiTypeDispatchJob(3, continuation, dispatchTarget as MutableState).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val dispatchTarget = target
        var outcome: Any? = null
        val suspended: Any = COROUTINE_SUSPENDED
        when (type.toInt()) {
            // Type 2 reads the catalog kinds for the window's media type. The rows are collected
            // into a set, so duplicates collapse.
            2 -> {
                var value = result
                val resumed = launched
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val window = (dispatchTarget as QueryWindowRepository).query
                    val catalog = window.dao as Catalog
                    val mediaType = window.mediaType
                    launched = true
                    value = CoroutineBuilderKt.performSuspending(
                        this, catalog.db, true, false, CatalogKindsQuery(mediaType, 5)
                    )
                    if (value === suspended) {
                        return suspended
                    }
                }
                outcome = CollectionUtils.toSet(value as Iterable<Any?>)
                return outcome
            }
            // Type 3 returns the first value of a flow built from the holder and passed through
            // FlowTransform.
            3 -> {
                var value = result
                val resumed = launched
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(value)
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val holder = dispatchTarget as MutableState
                    val reader = StateReader(holder, 16)
                    launched = true
                    val flow = FlowBuilders.fromProducer(FunctionAdapter(reader, 24))
                    value = FlowTerminals.first(FlowTransform(flow, 1), this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
