package unnamed

/** ProxySetup's status with no stored proxy. */
object NoProxy
