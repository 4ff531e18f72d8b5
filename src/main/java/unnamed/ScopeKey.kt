package unnamed

import kotlin.coroutines.CoroutineContext

/** The key of a session scope's own element (ScopeHolder2's ScopeElement). */
class ScopeKey private constructor() : CoroutineContext.Key<ScopeElement> {
    companion object {
        @JvmField
        val DEFAULT = ScopeKey()
    }
}
