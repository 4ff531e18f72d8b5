package unnamed

import kotlinx.coroutines.CoroutineScope

/** SuspendBody label 11's receiver: its coroutine [scope] with the [callbacks] it was given. */
class CallbackScope(@JvmField val scope: CoroutineScope, @JvmField val callbacks: Callback4)
