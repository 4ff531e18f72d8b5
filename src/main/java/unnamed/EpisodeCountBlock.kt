package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The count SuspendBody label 4 takes of [episode]'s items on the IO dispatcher (kind 8). Its body is lost and
 * nothing launches label 4: it throws if run.
 */
class EpisodeCountBlock(
    val owner: EpisodeOwner,
    val episode: ReplayCall,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        throw IllegalStateException("EpisodeCountBlock: the first commit's body ($kind) is lost")
}
