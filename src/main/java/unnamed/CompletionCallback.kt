package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The first commit's CompletionCallback, as its two users call it (no build file implements it): completed once by the
 * last of ParallelTaskRunner's tasks to finish; SuspendBlock2's routine 1 drains each value of [channel], in order, to [handle].
 */
interface CompletionCallback {
    fun complete(value: Any?)

    val channel: ReceiveChannel<Any?>

    suspend fun handle(value: Any?)
}
