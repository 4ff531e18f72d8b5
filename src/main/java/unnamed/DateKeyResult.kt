package unnamed

/** What DelayedInvoker mode 2 reads: whether the setting is on and its server credentials. */
interface DateKeyResult {
    val enabled: Boolean
    val credentials: Credentials?

    /** A server and the account on it. */
    interface Credentials {
        val host: String?
        val username: String?
        val password: String?
    }
}
