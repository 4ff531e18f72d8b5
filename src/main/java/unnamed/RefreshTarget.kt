package unnamed

import kotlin.coroutines.Continuation

/**
 * What RetryRunner refreshes: a suspend refresh in its compiled form (given the continuation, it returns the
 * result or COROUTINE_SUSPENDED). No file holds a class of it.
 */
interface RefreshTarget {
    fun refresh(completion: Continuation<Any?>): Any?

    /** One refresh under [loop]'s mutex for [request] at [millis], in [job] (RefreshJobRunner). */
    suspend fun runRefresh(loop: RefreshLoop, request: RefreshRequest, millis: Long, job: kotlinx.coroutines.Job)
}
