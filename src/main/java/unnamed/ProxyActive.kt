package unnamed

/** ProxySetup's status once a stored proxy is applied. */
object ProxyActive
