package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads a LoadableViewStateRenderer's account on the IO dispatcher (SuspendBlock2's routine 14). The first commit
 * lost its body and no build file constructs SuspendBlock2, so it throws if run.
 */
class DeferredBlock(private val kind: Int, completion: Any?, private val renderer: LoadableViewStateRenderer) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("DeferredBlock: the first commit's body is lost")
}
