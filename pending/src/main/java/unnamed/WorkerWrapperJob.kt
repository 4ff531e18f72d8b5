/*
 * Runs a WorkerWrapper's worker as a coroutine and records how the run ended. Type 1 is the outer
 * job: it runs a type 0 job in the wrapper's workerContext and turns the returned Resolution, or
 * the exception thrown, into a Resolution. It then applies that Resolution to workDatabase inside
 * a transaction. Type 0 only calls runWorker. In both types, launched separates the first pass
 * from the resumption after a suspension.
 */
package unnamed

import java.util.concurrent.CancellationException

class WorkerWrapperJob(
    @JvmField val wrapper: WorkerWrapper,
    continuation: Continuation?,
    @JvmField val type: Byte
) : SuspendLambda(2, continuation), Function2 {
    @JvmField var launched = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit.INSTANCE
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation?
        when (type.toInt()) {
            // Both types start the same way: create builds a new job of the same type bound to
            // continuation, and scope is not used.
            0 -> return (create(continuation, scope) as WorkerWrapperJob).invokeSuspend(unit)
            else -> return (create(continuation, scope) as WorkerWrapperJob).invokeSuspend(unit)
        }
    }

    override fun create(continuation: Continuation?, value: Any?): Continuation {
        val workerWrapper = wrapper
        return when (type.toInt()) {
            0 -> WorkerWrapperJob(workerWrapper, continuation, 0)
            else -> WorkerWrapperJob(workerWrapper, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val workerWrapper = wrapper
        when (type.toInt()) {
            0 -> {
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
                    launched = true
                    // runWorker's return value, or the suspension marker, is passed back unchanged
                    // as this job's result.
                    value = workerWrapper.runWorker(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val resumed = launched
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                // any failure of the worker run is turned into a resolution instead of being rethrown
                val resolution: Resolution = try {
                    var value = result
                    if (resumed) {
                        // On resumption, result holds withContext's outcome. Rethrowing its
                        // failure inside the try sends worker exceptions to the catches below.
                        ResultKt.throwOnFailure(value)
                    } else {
                        val context = workerWrapper.workerContext
                        // The inner job has no continuation of its own, because withContext drives
                        // it. launched is set before the call so the resumption takes the rethrow
                        // branch and does not launch again.
                        val job = WorkerWrapperJob(workerWrapper, null, 0)
                        launched = true
                        value = CoroutineBuilderKt.withContext(context, job, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // A value of any other type fails this cast and reaches the Throwable catch,
                    // which produces a FailedResolution.
                    value as Resolution
                } catch (e: StopRequestedException) {
                    // A stop request keeps its reason inside the ResetResolution.
                    ResetResolution(e.reason)
                } catch (e: CancellationException) {
                    FailedResolution()
                } catch (e: Throwable) {
                    val tag = WorkerWrapperTags.TAG
                    WorkLogger.get().error(tag, "Unexpected error in WorkerWrapper", e)
                    FailedResolution()
                }
                val database = workerWrapper.workDatabase
                val task = ApplyResolutionTask(resolution, workerWrapper, 0)
                // The transaction's return value becomes the job's final result.
                val applied: Any = database.runInTransaction(FunctionAdapter(task, 6))
                return applied
            }
        }
    }
}
