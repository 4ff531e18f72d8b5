package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The background dispatcher a session's scope runs on (ScopeHolder2); not the pending navigation holder of that name. */
object DispatcherHolder {
    @JvmField
    val background: CoroutineContext = Dispatchers.IO
}
