package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The cast session's state, not connected to start with. */
class SessionStateHolder {
    @JvmField val state = MutableStateFlow(SessionState(null, null))
}
