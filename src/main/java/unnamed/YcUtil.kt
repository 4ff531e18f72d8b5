package unnamed

/** A server's address and account with whether it is on, as DelayedInvoker mode 2 hands it on. */
data class YcUtil(val hostUrl: String?, val username: String?, val password: String?, val enabled: Boolean)
