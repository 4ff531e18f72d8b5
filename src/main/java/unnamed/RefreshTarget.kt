package unnamed

import kotlin.coroutines.Continuation

/**
 * What RetryRunner refreshes: a suspend refresh in its compiled form (given the continuation, it returns the
 * result or COROUTINE_SUSPENDED). No file holds a class of it.
 */
interface RefreshTarget {
    fun refresh(completion: Continuation<Any?>): Any?
}
