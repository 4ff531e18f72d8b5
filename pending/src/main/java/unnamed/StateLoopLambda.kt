/*
 * Turns a subscriber count into sharing commands: any positive count starts sharing, while zero
 * waits owner.j and then stops, keeping the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal fun StateLoopLambda(owner: w45): suspend FlowCollector<SharingCommand>.(Int) -> Unit =
    {
        if (it > 0) {
            emit(SharingCommand.START)
        } else {
            delay(owner.j)
            emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
