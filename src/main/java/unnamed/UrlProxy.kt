package unnamed

/** A proxy given as a link carrying its user name and password (SuspendBlock2's routine 13). */
class UrlProxy(val url: String) : ProxySetup.Config
