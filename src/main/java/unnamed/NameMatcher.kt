package unnamed

/**
 * The test ChannelDao kind 9's `findPosition` puts a favourite's channel through before it gives its
 * position (suspending: [continuation] last, the answer a Boolean).
 */
fun interface NameMatcher {
    fun matches(name: String, continuation: Resumable): Any?
}
