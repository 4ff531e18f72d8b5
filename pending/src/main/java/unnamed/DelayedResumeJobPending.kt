package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The first commit's DelayedResumeJob type 1, moved here unchanged: it deletes the title facts older than
 * the configured ages in one write query. It waits on names defined nowhere: the query QueueRange and
 * TitleFactSyncer's currentTime, dao.db, factMaxAge and staleMaxAge (type 0 is in the build).
 */
class DelayedResumeJobPending(
    @JvmField val syncer: TitleFactSyncer,
    continuation: Continuation<Any?>?,
    @JvmField val type: Byte
) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    @JvmField var launched = false

    override fun invokeSuspend(result: Any?): Any? {
        val titleFactSyncer = syncer
        var outcome: Any? = null
        val suspended: Any = COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (type.toInt()) {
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
                    val staleCutoff = now - TitleFactSyncer.staleMaxAge
                    // Both cut-offs go to one write query. Example: a now of 10000 and a
                    // factMaxAge of 3000 give a factCutoff of 7000.
                    var deleted = CoroutineBuilderKt.performSuspending(
                        this, dao.db, false, true, QueueRange(factCutoff, staleCutoff)
                    )
                    // The query's value is dropped; only whether it suspended matters.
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
