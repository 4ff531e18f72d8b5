package unnamed

/**
 * The cast session's [connection] (null, [ConnectingStatus] or [ConnectedStatus]) and its [device]'s
 * name: the one connected, being connected, or last used.
 */
data class SessionState(@JvmField val connection: Any?, @JvmField val device: String?) {
    /**
     * The first commit's other state under this name (SwitchContinuation kind 7, a player's connection): the listener
     * added to its host and the dispatcher of its listeners; nothing in the build sets them.
     */
    @JvmField var listener: Any? = null
    @JvmField var dispatcher: ListenerDispatcher? = null
}
