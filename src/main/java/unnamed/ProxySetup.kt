package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What SuspendBlock2's routine 13 applies a stored proxy with: its credentials and endpoint set, committed, the
 * status set ([NoProxy] or [ProxyActive]) and navigation refreshed. No build file implements it.
 */
interface ProxySetup {
    val preparer: Preparer
    val configLoader: ConfigLoader
    val credentials: Credentials
    val endpoint: Endpoint
    val applier: Applier
    val status: MutableStateFlow<Any?>
    val navigator: Navigator

    /** A stored proxy: [ManualProxy] or [UrlProxy]. */
    sealed interface Config

    interface Preparer {
        suspend fun prepare()
    }

    interface ConfigLoader {
        suspend fun load(): Config?
    }

    interface Credentials {
        fun set(username: String?, password: String?)
    }

    interface Endpoint {
        fun set(address: String?)
    }

    interface Applier {
        fun commit()
    }

    interface Navigator {
        fun refresh()
    }
}
