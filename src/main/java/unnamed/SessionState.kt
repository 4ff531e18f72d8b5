package unnamed

/**
 * The cast session's [connection] (null, [ConnectingStatus] or [ConnectedStatus]) and its [device]'s
 * name: the one connected, being connected, or last used.
 */
data class SessionState(@JvmField val connection: Any?, @JvmField val device: String?)
