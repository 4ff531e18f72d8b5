package unnamed

import kotlinx.coroutines.channels.Channel

/** Merged static holder: kotlinx.coroutines' Channel factory (capacity -1 is Channel.CONFLATED). */
object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int): Channel<Any?> = Channel(capacity)
}
