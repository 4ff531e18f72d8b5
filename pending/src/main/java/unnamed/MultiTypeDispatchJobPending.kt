package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * MultiTypeDispatchJob's kind 2, split off the first commit's MultiTypeDispatchJob.kt (kinds 0, 3 and 4 are
 * in the build): it reads the catalog kinds of a query window, and its query (CatalogKindsQuery, the SQL) is lost;
 * no file constructs it.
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
        }
    }
}
