package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A channel read as a flow (kotlinx.coroutines' internal ChannelAsFlow): consumeAsFlow when
 * [consume] is set, receiveAsFlow otherwise.
 */
class ChannelEventFlow<T>(channel: ReceiveChannel<T>, consume: Boolean) :
    Flow<T> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
