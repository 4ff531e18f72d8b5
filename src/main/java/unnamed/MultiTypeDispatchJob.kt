/*
 * Four small coroutines share this class, chosen by type, and each takes its input from target.
 * invoke casts target to the class its type expects, then starts a fresh job of that type. r
 * rebuilds a job without that cast. t runs the body: the first pass sets launched, starts the
 * body's suspending call and returns the suspension marker if one comes back. On resumption, t
 * rethrows a failure carried in result and uses the value as the answer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState

/**
 * The first commit's MultiTypeDispatchJob with its kinds 0 and 4: 4 reads the active source's id, the first
 * value of SecureDataRepository.observe() (ServiceFactory 7 hands it to the databases, DatabaseSource); 0
 * completes at once; 3 the first value of a flow over a state (its StateReader, FunctionAdapter, FlowTransform lost,
 * FlowBuilders.fromProducer Compose's snapshotFlow). 2 the catalog kinds of a query window (its CatalogKindsQuery, the SQL, lost: throws). The library kind 1 is in
 * pending MultiTypeDispatchJobInternals.kt. It is a SuspendLambda, jb5 under its short name (t its invokeSuspend).
 * type selects the body and the type that target must have. invoke casts target up front, so a
 * wrong target fails before any work runs.
 */
class MultiTypeDispatchJob(
    @JvmField val type: Byte,
    continuation: Continuation<Any?>?,
    @JvmField val target: Any?
) : jb5(1, continuation), (Any?) -> Any? {
    /**
     * Each invoke works on a new instance, so this starts as false for every run.
     */
    @JvmField var launched = false

    /**
     * p1 is the completion continuation. Every type other than 0, 2 and 3 is rebuilt as type 4, so
     * its target must be a SecureDataRepository.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val dispatchTarget = target
        val continuation = p1 as Continuation<Any?>?
        when (type.toInt()) {
            0 -> return MultiTypeDispatchJob(0, continuation, dispatchTarget as ProviderCredentials).t(unit)
            2 -> return MultiTypeDispatchJob(2, continuation, dispatchTarget as QueryWindowRepository).t(unit)
            3 -> return MultiTypeDispatchJob(3, continuation, dispatchTarget as MutableState<*>).t(unit)
            else -> return MultiTypeDispatchJob(4, continuation, dispatchTarget as SecureDataRepository).t(unit)
        }
    }

    /**
     * Keeps type and target but, unlike invoke, casts nothing, and value is unused. A wrong target
     * then fails only inside t.
     */
    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        MultiTypeDispatchJob(type, completion, target)

    override fun t(result: Any?): Any? {
        val dispatchTarget = target
        var outcome: Any? = null
        val suspended: Any = COROUTINE_SUSPENDED
        when (type.toInt()) {
            // Type 0 casts target to ProviderCredentials and finishes with Unit on the first pass,
            // without suspending.
            0 -> {
                val resumed = launched
                val unit: Any = Unit
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val credentials = dispatchTarget as ProviderCredentials
                    launched = true
                    if (unit === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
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
                    // The query window supplies both the Catalog whose db runs the query and the
                    // media type passed to CatalogKindsQuery.
                    val window = (dispatchTarget as QueryWindowRepository).query
                    val catalog = window.dao as Catalog
                    val mediaType = window.mediaType
                    launched = true
                    // Runs on catalog.db with the flags true and false. The list arrives either
                    // directly or through result on resumption.
                    value = CoroutineBuilderKt.performSuspending(
                        this, catalog.db, true, false, CatalogKindsQuery(mediaType, 5)
                    )
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Both paths end here. The Iterable becomes a Set, so repeated kinds collapse: [A,
                // B, A] gives {A, B}. A result that is not an Iterable fails the cast.
                outcome = CollectionUtils.toSet(value as Iterable<Any?>)
                return outcome
            }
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
                    val holder = dispatchTarget as MutableState<*>
                    // Type 3 builds a flow from the state through StateReader and FunctionAdapter,
                    // passes it through FlowTransform, and suspends for the first element, which
                    // becomes the job's result.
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
            else -> {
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
                    // observe is called only on the first pass; the resumption receives first's
                    // element through result.
                    val stream = (dispatchTarget as SecureDataRepository).observe()
                    launched = true
                    value = FlowTerminals.first(stream, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
