package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A channel event's owner (ChannelSyncLambda's else kind): the wait before an event, the channel last sent and where
 * events go. Nothing in the build constructs one; its class is lost with its callers.
 */
interface ElementState {
    val debounceMillis: Long
    var lastChannelId: Int?
    val channelEvents: MutableSharedFlow<Int>
}
