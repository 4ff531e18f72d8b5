package unnamed

import com.zennotia.core.database.entity.WatchedKind

class WatchHistoryRepository2(
    val database: ConfigRepository,
) {
    suspend fun query(id: Int, value: String): Int {
        return performSuspending(database, true, false, QueryBlock(id, value, this))
    }

    fun observeWatched(contentType: Int, limit: Int): WatchFlow {
        val tables = arrayOf("watch_history")
        return TvGuideUtils.createSourceAdapter(database, tables, WatchedBlock(contentType, limit, this))
    }

    companion object {
        @JvmStatic
        suspend fun linkSeriesBatches(
            repository: WatchHistoryRepository2,
            profileId: Int,
            seriesId: Int,
            streamIds: ArrayList<Long>,
        ) {
            // Batches of 500 bound the number of placeholders bound in each UPDATE.
            for (batch in streamIds.chunked(500)) {
                val kind = WatchedKind.EPISODE
                val builder = StringBuilder()
                // Only episode rows with no series yet are updated, so rows that are already
                // linked stay untouched and a repeated run changes nothing.
                builder.append("UPDATE watch_history SET seriesId = ? WHERE profileId = ? AND kind = ? AND seriesId IS NULL AND streamId IN (")
                appendPlaceholders(batch.size, builder)
                val sql = builder.append(")").toString()
                performSuspending(
                    repository.database,
                    false,
                    true,
                    LinkSeriesBlock(sql, seriesId, profileId, repository, kind, batch),
                )
            }
        }

        @JvmStatic
        fun observeLiveWatched(repository: WatchHistoryRepository2, profileId: Int): WatchFlow {
            val kind = WatchedKind.LIVE
            return TvGuideUtils.createSourceAdapter(
                repository.database,
                arrayOf("watch_history"),
                LiveWatchedBlock(profileId, repository, kind),
            )
        }
    }

    val scheduler = ProfileInstallerBridge(24)
    val observer = QueueDispatcher(this, 15)
}
