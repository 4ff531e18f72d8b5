/*
 * Runs one DatabaseBatchRunner.runBatch call as a coroutine that completes with Unit. The call
 * takes a batch id, a start and end pair, and a list of items. launched separates the first pass
 * from the resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.ArrayList
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class UploadBatchJob(
    @JvmField val runner: DatabaseBatchRunner,
    @JvmField val batchId: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val items: ArrayList<*>,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), (Any?) -> Any? {
    @JvmField var launched = false

    /**
     * Each invoke starts a new job with the same fields, so a single instance is never run twice
     * from the start.
     */
    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<Any?>?
        val endTime = end
        val batch = items
        return UploadBatchJob(runner, batchId, start, endTime, batch, continuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val resumed = launched
        if (resumed) {
            if (!resumed) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            launched = true
            // runBatch's own result is dropped and only the suspension marker matters. On
            // resumption, a failure in result is rethrown before Unit is returned.
            val outcome = DatabaseBatchRunner.runBatch(runner, batchId, start, end, items, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
