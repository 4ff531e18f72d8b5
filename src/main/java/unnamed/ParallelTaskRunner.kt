/*
 * Runs one task of a group, with a shared counter so the last finisher completes the callback, and
 * queries entries for a payload up to a limit.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ParallelTaskRunner {

    /**
     * Because the decrement sits in finally, a task that throws still counts as finished, so the
     * callback is completed once every task has finished.
     */
    suspend fun runTask(tasks: Array<Task>, i: Int, remaining: AtomicInteger, callback: CompletionCallback) {
        try {
            tasks[i].execute(TaskAction(callback, i, 2))
        } finally {
            // The last task to finish completes the callback.
            if (remaining.decrementAndGet() == 0) {
                callback.complete(null)
            }
        }
    }

    suspend fun loadEntries(scope: ParallelScope, entry: SyncPayload, ids: Set<Any>, limit: Int): Any? =
        scope.dao.query(entry, limit, ActionLambda2(4, null, ids))

}
