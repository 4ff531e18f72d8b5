/*
 * Runs one refresh of a target under the loop's mutex with the refreshing flag set, then resumes
 * queued waiters on success. In every case it clears both flags and cancels the queue afterwards.
 * A helper wraps a keyed load in a Result.
 */
package unnamed

import kotlin.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

private suspend fun runRefreshJob(
    loop: RefreshLoop,
    target: RefreshTarget,
    launch: RefreshRequest,
    millis: Long,
    scope: CoroutineScope,
) {
    var failure: CancellationException? = null
    val job = scope.coroutineContext.job
    try {
        loop.refreshing = true
        loop.mutex.mutate(Priority.Default) {
            target.runRefresh(loop, launch, millis, job)
        }
        loop.queue.resumeAll()
    } catch (t: CancellationException) {
        failure = t
        throw t
    } finally {
        loop.refreshing = false
        // failure is non-null only when a cancellation was caught and rethrown.
        loop.queue.cancelAll(failure)
        loop.active = false
    }
}

// Runs the load and captures any failure in the result.
private suspend fun loadCatching(
    loader: KeyedLoader,
    key: LoadKey,
    millis: Long,
    request: LoadRequest,
): Result<LoadResult> = runCatching {
    loader.load(key, millis, request)
}
