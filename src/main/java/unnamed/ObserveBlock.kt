package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The first commit's block SuspendBody label 3 runs on the main dispatcher over [flow] in [scope] with [action]. Its
 * body is lost and nothing launches label 3, so what it observes is not known: it throws if run.
 */
class ObserveBlock(
    val flow: Flow3,
    val scope: CoroutineScope,
    val action: (Any?, Any?) -> Any?,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? =
        throw IllegalStateException("ObserveBlock: the first commit's block ($kind) is lost")
}
