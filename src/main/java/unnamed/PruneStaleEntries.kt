package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Removes the sources that are not part of the current configuration, have been inactive for at
 * least [SEVEN_DAYS_MS] and still exist; returns how many were removed.
 */
class PruneStaleEntries(
    private val source: SourceGuideCleaner,
    private val nowMillis: Long,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        // Each flow is read only once, so later changes are not seen.
        val configuration = source.scope.observeData().first()
        val logSummaries = source.scope.observeErrors().first()
        val stale = logSummaries
            .filter { !ActionEvent.containsSource(it.id, configuration) }
            .filter {
                val lastActive = it.lastActiveMillis
                // Entries never active are kept, and exactly seven days of inactivity already
                // counts as stale.
                lastActive != null && nowMillis - lastActive >= SEVEN_DAYS_MS
            }
            .filter { source.sourceDao.findById(it.id) != null }
        // Only successful removals are counted, and the source's keys go only after removeSource
        // (which deletes its database) returns non-null.
        return stale.count { log ->
            val removalGuideConfig = source.guideRemoval.removeSource(log.id, SourceRemovalCallback(2, null, 0))
            if (removalGuideConfig != null) {
                TransactionRunner.runInTransaction(source.sourceDao.database, SourceDeletionBlock(log.id, null, 1))
            }
            removalGuideConfig != null
        }
    }

    private companion object {
        /**
         * This is 604,800,000 ms.
         */
        const val SEVEN_DAYS_MS = 7L * 24 * 3600 * 1000
    }
}
