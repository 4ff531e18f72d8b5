/*
 * Reads and writes the watch_history table through Room. Each method wraps its SQL in a block
 * object and passes it either to performSuspending, whose two flags mean read-only and
 * run-in-transaction, or to createFlow, which re-runs the block whenever watch_history changes.
 * The companion helpers take the repository as an explicit argument. One links episode rows to a
 * series in batches, and the other observes live-kind rows.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.util.appendPlaceholders
import com.zennotia.core.database.entity.WatchHistoryEntity
import com.zennotia.core.database.entity.WatchedKind
import kotlinx.coroutines.flow.Flow

class WatchHistoryRepository2(
    val database: RoomDatabase,
) {
    suspend fun query(id: Int, value: String): WatchHistoryEntity? {
        // This is a read-only query outside a transaction, and the cast lets the block's result be
        // null.
        return performSuspending(database, true, false, RoomQueryTask(id, value, this)) as WatchHistoryEntity?
    }

    fun observeWatched(contentType: Int, limit: Int): Flow<List<WatchHistoryEntity>> {
        val tables = arrayOf("watch_history")
        // The returned flow emits a fresh list each time Room reports a change to watch_history.
        return createFlow(database, false, tables, WatchedBlock(contentType, limit, this))
    }

    /** Removes the profile's whole watch history. */
    suspend fun deleteForProfile(profileId: Int) {
        performSuspending(database, false, true, DatabaseOperation(profileId, 11.toByte()))
    }

    /** Takes the profile's entry [key] out of continue watching (the row stays, marked dismissed). */
    suspend fun dismiss(profileId: Int, key: String) {
        performSuspending(database, false, true, RoomQueryTask(profileId, key, 7.toByte()))
    }

    companion object {
        @JvmStatic
        suspend fun linkSeriesBatches(
            repository: WatchHistoryRepository2,
            profileId: Int,
            seriesId: Int,
            streamIds: ArrayList<Long>,
        ) {
            // Chunking bounds the bound parameters per statement at 500 ids plus three fixed
            // values. For example, 1,200 ids run as 500, 500 and 200, each batch in its own
            // transaction.
            for (batch in streamIds.chunked(500)) {
                val kind = WatchedKind.EPISODE
                val builder = StringBuilder()
                // Only episode rows whose seriesId is still null are matched, so rows that are
                // already linked keep their series.
                builder.append("UPDATE watch_history SET seriesId = ? WHERE profileId = ? AND kind = ? AND seriesId IS NULL AND streamId IN (")
                // This writes one comma-separated placeholder per id, so a batch of 3 ends as
                // (?,?,?).
                appendPlaceholders(builder, batch.size)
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
        fun observeLiveWatched(repository: WatchHistoryRepository2, profileId: Int): Flow<List<WatchHistoryEntity>> {
            val kind = WatchedKind.LIVE
            // The flow is not run in a transaction and re-queries on any change to watch_history,
            // not only changes to this profile's live rows.
            return createFlow(
                repository.database,
                false,
                arrayOf("watch_history"),
                LiveWatchedBlock(profileId, repository, kind),
            )
        }
    }

    val observer = QueueDispatcher(this, 15)

    @JvmField
    val converters: CatalogConverters = CatalogConverters

    /** The profile's rows of [kind] that belong to the series [seriesId]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun seriesHistory(profileId: Int, kind: WatchedKind, seriesId: Int): List<WatchHistoryEntity> =
        performSuspending(database, true, false, DaoQuery2(profileId, this, kind, seriesId, 1)) as List<WatchHistoryEntity>
}
