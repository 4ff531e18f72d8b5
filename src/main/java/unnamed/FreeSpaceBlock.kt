package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads a [SpaceChecker]'s free bytes on the IO dispatcher (SuspendBlock2's routine 9). The first commit lost its
 * body and no build file constructs SuspendBlock2, so it throws if run.
 */
class FreeSpaceBlock(private val kind: Int, completion: Any?, private val checker: SpaceChecker) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("FreeSpaceBlock: the first commit's body is lost")
}
