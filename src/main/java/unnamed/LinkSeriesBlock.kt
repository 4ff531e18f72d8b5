package unnamed

import androidx.sqlite.SQLiteConnection
import com.zennotia.core.database.entity.WatchedKind

/** Runs the series-link UPDATE [sql]: series, profile and kind first, then one stream id per placeholder. */
class LinkSeriesBlock(
    val sql: String,
    val seriesId: Int,
    val profileId: Int,
    val dao: WatchHistoryRepository2,
    val kind: WatchedKind,
    val streamIds: List<Long>,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare(sql).use { statement ->
            statement.bindLong(1, seriesId.toLong())
            statement.bindLong(2, profileId.toLong())
            statement.bindText(3, kind.name)
            streamIds.forEachIndexed { index, id -> statement.bindLong(index + 4, id) }
            statement.step()
        }
        return Unit
    }
}
