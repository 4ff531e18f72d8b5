package unnamed

import kotlin.coroutines.Continuation

/** The continuation ChannelDao kind 9's `findPosition` and `findByName` take last. */
typealias Resumable = Continuation<Any?>
