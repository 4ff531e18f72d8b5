package unnamed

import kotlin.Result

// Waits [ms] in total, then fails the target's sink with a timeout.
private suspend fun scheduleTimeout(ms: Long, target: Scope2) {
    TvGuideUtils.delayFor(ms - 8L)

    TvGuideUtils.delayFor(8L)
    // Nothing is emitted when the sink is null.
    target.sink?.emit(Result.failure(DelayTimeout(ms)))
}
