package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' Dispatchers under its short name. */
object hp0 {
    /** Dispatchers.IO (read off its callers: the sync's stages and the view models' lookups). */
    @JvmField
    val l: CoroutineDispatcher = Dispatchers.IO
}
