package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block SuspendBlock2's routine 7 runs on the main thread for its [PendingWork]. The first commit lost its
 * body and no build file constructs SuspendBlock2, so it throws if run.
 */
class PendingWorkBlock(private val kind: Int, completion: Any?, private val work: PendingWork) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("PendingWorkBlock: the first commit's body is lost")
}
