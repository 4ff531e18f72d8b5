package unnamed

import kotlinx.coroutines.delay

/** Merged statics the guide's screens call; each hands on to its origin. */
object TvGuideUtils {
    /** kotlinx.coroutines delay. */
    @JvmStatic
    suspend fun delayFor(timeMillis: Long) = delay(timeMillis)
}
