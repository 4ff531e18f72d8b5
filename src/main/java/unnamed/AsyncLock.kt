package unnamed

import kotlin.coroutines.Continuation

/** The lock SuspendBody label 15 holds while it refreshes a CachedResult (its completion last when it suspends). */
interface AsyncLock {
    fun lock(completion: Continuation<Any?>): Any?

    fun unlock(owner: Any?)
}
