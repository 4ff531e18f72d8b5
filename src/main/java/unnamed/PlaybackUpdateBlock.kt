package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The update SuspendBody label 18 runs on the IO dispatcher with a flag, the sync session and an index. Its body is
 * lost and nothing launches label 18: it throws if run.
 */
class PlaybackUpdateBlock(
    val success: Boolean,
    val session: RatingChecker,
    val index: Int,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        throw IllegalStateException("PlaybackUpdateBlock: the first commit's body is lost")
}
