/*
 * Reads a profile's watch history from a Room connection: invoke prepares the query, binds the
 * profile id and row cap, and hands the statement to readRows, which steps through it and builds
 * one WatchHistoryEntity per row. use closes the statement whether mapping succeeds or throws; dao
 * is not read here.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.zennotia.core.database.entity.WatchHistoryEntity
import com.zennotia.core.database.entity.WatchedKind

/** The profile's history that is not dismissed, newest first, at most [limit] rows. */
class WatchedBlock(val profileId: Int, val limit: Int, val dao: WatchHistoryRepository2) : (SQLiteConnection) -> List<WatchHistoryEntity> {
    override fun invoke(connection: SQLiteConnection): List<WatchHistoryEntity> =
        connection.prepare("SELECT * FROM watch_history WHERE profileId = ? AND dismissed = 0 ORDER BY watchedAtMillis DESC LIMIT ?").use { statement ->
            statement.bindLong(1, profileId.toLong())
            // Bound as SQLite's LIMIT, so 0 gives an empty list and a negative value lifts the
            // cap.
            statement.bindLong(2, limit.toLong())
            readRows(statement)
        }

    companion object {
        @JvmStatic
        fun readRows(statement: SQLiteStatement): List<WatchHistoryEntity> {
            val rows = ArrayList<WatchHistoryEntity>()
            // Looks the column up by name on every call and throws if the statement has no such
            // column.
            fun col(name: String) = getColumnIndexOrThrow(statement, name)
            while (statement.step()) {
                // Integer columns are read as Long and narrowed with toInt. kind must match a
                // WatchedKind name or valueOf throws, the three nullable columns turn SQL NULL
                // into null, and any nonzero dismissed counts as true.
                rows.add(
                    WatchHistoryEntity(
                        statement.getLong(col("profileId")).toInt(), statement.getText(col("key")),
                        WatchedKind.valueOf(statement.getText(col("kind"))), statement.getLong(col("streamId")).toInt(),
                        statement.getText(col("title")), statement.getLong(col("positionMillis")), statement.getLong(col("durationMillis")),
                        statement.getLong(col("watchedAtMillis")),
                        col("containerExtension").let { if (statement.isNull(it)) null else statement.getText(it) },
                        col("coverUrl").let { if (statement.isNull(it)) null else statement.getText(it) },
                        col("seriesId").let { if (statement.isNull(it)) null else statement.getLong(it).toInt() },
                        statement.getLong(col("dismissed")) != 0L,
                    ),
                )
            }
            return rows
        }
    }
}
