/*
 * Logs a failed check for unfinished work, waits for a delay that grows with the attempt count,
 * then completes with true. invoke builds a fresh job that carries the Throwable and the attempt
 * count. invokeSuspend runs in two passes, separated by the delay.
 */
package unnamed

class UnfinishedWorkCheckJob(arity: Int, continuation: Continuation?) : SuspendLambda(arity, continuation), Function4 {
    @JvmField var retrying = false
    @JvmField var error: Throwable? = null
    @JvmField var attempt = 0L

    /**
     * p2 must be a Throwable or null, p3 must be a Number, and p1 is not read.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val cause = p2 as Throwable?
        val attemptCount = (p3 as Number).toLong()
        val continuation = p4 as Continuation?
        val job = UnfinishedWorkCheckJob(4, continuation)
        job.error = cause
        job.attempt = attemptCount
        return job.invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = retrying
        if (resumed) {
            if (!resumed) {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val cause = error
            val attemptCount = attempt
            WorkLogger.get().error(UnfinishedWorkChecker.TAG, "Cannot check for unfinished work", cause)
            // back off 30 seconds per attempt, capped
            val delayMs = Math.min(attemptCount * 30000L, UnfinishedWorkChecker.MAX_DELAY_MS)
            // This is set before the delay, so on resumption the first branch only rethrows a
            // failure and returns true, without logging or waiting again. For example, attempt 3
            // waits 90000 ms unless MAX_DELAY_MS is lower, and attempt 0 does not wait.
            retrying = true
            val outcome = CoroutineHelpers.delay(delayMs, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return true
    }
}
