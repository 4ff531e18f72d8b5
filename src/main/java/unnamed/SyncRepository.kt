package unnamed

import kotlin.coroutines.Continuation

/** The sync OnCurrentProgrammeChange kind 4 runs; its result is the time recorded with the attempt. */
interface SyncRepository {
    fun sync(continuation: Continuation<Any?>): Any?
}
