/*
 * Reads one profile's history rows of one kind that are not dismissed, newest watch first, on a
 * given SQLite connection. WatchedBlock.readRows turns the rows into entities, and use closes the
 * statement even when reading throws.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.zennotia.core.database.entity.WatchHistoryEntity
import com.zennotia.core.database.entity.WatchedKind

/** The profile's history of [kind] that is not dismissed, newest first. */
class LiveWatchedBlock(val profileId: Int, val dao: WatchHistoryRepository2, val kind: WatchedKind) : (SQLiteConnection) -> List<WatchHistoryEntity> {
    override fun invoke(connection: SQLiteConnection): List<WatchHistoryEntity> =
        connection.prepare("SELECT * FROM watch_history WHERE profileId = ? AND kind = ? AND dismissed = 0 ORDER BY watchedAtMillis DESC").use { statement ->
            statement.bindLong(1, profileId.toLong())
            statement.bindText(2, kind.name)
            WatchedBlock.readRows(statement)
        }
}
