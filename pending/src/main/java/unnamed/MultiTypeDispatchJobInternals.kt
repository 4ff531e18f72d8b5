package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState

/**
 * MultiTypeDispatchJob's kind 1, split off the first commit's MultiTypeDispatchJob.kt: a copy of datastore-core's
 * DataStoreImpl update over its internal DataStoreEditor, which can't compile against the real library.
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
            1 -> return MultiTypeDispatchJob(1, continuation, dispatchTarget as DataStoreEditor).invokeSuspend(unit)
        }
        return null
    }

    override fun invokeSuspend(result: Any?): Any? {
        val dispatchTarget = target
        var outcome: Any? = null
        val suspended: Any = COROUTINE_SUSPENDED
        when (type.toInt()) {
            // Type 1 returns whatever editor.save produces.
            1 -> {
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
                    val editor = dispatchTarget as DataStoreEditor
                    launched = true
                    value = editor.save(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
        return outcome
    }
}
