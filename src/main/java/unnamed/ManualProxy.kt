package unnamed

/** A proxy entered by hand (SuspendBlock2's routine 13). */
class ManualProxy(val username: String?, val password: String?, val address: String?) : ProxySetup.Config
