package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * DelayedRefresh's wait for its [GuardState] (kind 8 of a suspend lambda group, its completion null):
 * it returns once the guard is satisfied; DelayedRefresh bounds it with a timeout.
 */
class GuardWait(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val guard: GuardState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (!guard.isSatisfied()) {
            delay(16L)
        }
    }
}
