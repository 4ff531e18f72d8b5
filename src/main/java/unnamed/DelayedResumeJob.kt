/*
 * Runs one of two bodies against a TitleFactSyncer, chosen by type. invoke builds a new job of the
 * same type through create and starts it with a successful Unit result. launched then separates
 * the first pass from the resumption. Type 0 passes itself to sync as the continuation. Type 1
 * makes a single database call through the syncer's dao with two cut-off times.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Type 0 starts a sync (TitleFactSyncer's loop). Type 1 deletes the title facts older than the configured ages
 * (QueueRange; nothing launches it).
 */
class DelayedResumeJob(
    @JvmField val syncer: TitleFactSyncer,
    continuation: Continuation<Any?>?,
    @JvmField val type: Byte
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    /**
     * This is false until the first pass runs. A later call with it true only rethrows a failure
     * carried in result, then finishes with Unit.
     */
    @JvmField var launched = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Result.success<Any?>(Unit)
        val scope = p1 as CoroutineScope?
        val continuation = p2 as Continuation<Any?>?
        when (type.toInt()) {
            0 -> return (create(continuation, scope) as DelayedResumeJob).invokeSuspend(unit)
            else -> return (create(continuation, scope) as DelayedResumeJob).invokeSuspend(unit)
        }
    }

    /**
     * Bridges the framework's create to the one below, with the arguments swapped. The scope value
     * is ignored there.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val titleFactSyncer = syncer
        return when (type.toInt()) {
            0 -> DelayedResumeJob(titleFactSyncer, continuation, 0)
            else -> DelayedResumeJob(titleFactSyncer, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val titleFactSyncer = syncer
        var outcome: Any? = null
        val suspended: Any = COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (type.toInt()) {
            0 -> {
                val resumed = launched
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                        outcome = unit
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    launched = true
                    val counter = TitleFactSyncer.syncCounter
                    // sync's return value is dropped and the suspension marker is returned. The
                    // caller therefore waits until sync resumes this job, after which the job
                    // completes with Unit.
                    titleFactSyncer.sync(this)
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                val resumed = launched
                if (resumed) {
                    if (!resumed) {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    launched = true
                    val now = (titleFactSyncer.currentTime.now() as Number).toLong()
                    val dao = titleFactSyncer.dao
                    // entries older than these cut-off times are deleted
                    val factCutoff = now - TitleFactSyncer.factMaxAge
                    // Both cut-offs use the same now. For example, now 1000000 with factMaxAge
                    // 600000 and staleMaxAge 900000 gives 400000 and 100000, and both go into one
                    // QueueRange.
                    val staleCutoff = now - TitleFactSyncer.staleMaxAge
                    // Runs on dao.db with the flags false and true. Any result that is not the
                    // suspension marker is replaced by Unit, so the value the query returns is not
                    // kept.
                    var deleted = CoroutineBuilderKt.performSuspending(
                        this, dao.db, false, true, QueueRange(factCutoff, staleCutoff)
                    )
                    if (deleted !== suspended) {
                        deleted = unit
                    }
                    if ((if (deleted !== suspended) unit else deleted) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
        }
    }
}
