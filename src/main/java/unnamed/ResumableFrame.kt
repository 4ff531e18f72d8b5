package unnamed

import kotlin.coroutines.Continuation

/** The continuation a suspending member compiled to Java takes last (ChannelDao kind 9's reads). */
typealias ResumableFrame = Continuation<Any?>
