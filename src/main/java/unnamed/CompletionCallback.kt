package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** What SuspendBlock2's routine 1 drains: each value of [channel], in order, to [handle]. No build file implements it. */
interface CompletionCallback {
    val channel: ReceiveChannel<Any?>

    suspend fun handle(value: Any?)
}
