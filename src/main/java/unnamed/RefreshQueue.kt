package unnamed

import kotlinx.coroutines.CancellationException

/** The waiters of a refresh: resumed when it ends normally, else cancelled with its cause (null when none). */
interface RefreshQueue {
    fun resumeAll()

    fun cancelAll(cause: CancellationException?)
}
