package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What SuspendBlock2's routine 14 fills: the session's name and readiness, then, while not ready, the account read
 * through [DeferredBlock]. No build file implements it.
 */
interface LoadableViewStateRenderer {
    val uiState: MutableStateFlow<State>
    val session: Session

    interface Session {
        suspend fun loadName(): String?

        suspend fun isReady(): Boolean
    }

    data class State(val name: String?, val ready: Boolean, val account: AccountInfo?, val accountMissing: Boolean)
}
