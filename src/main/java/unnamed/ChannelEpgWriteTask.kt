package unnamed

import androidx.sqlite.SQLiteConnection
import com.zennotia.core.database.entity.ProgrammeEntity

/**
 * The guide refresh's programme writes, on one connection. Kind 4 replaces the programmes of each
 * guide channel in [data] (a map of channel id to programmes): the rows stored before the refresh
 * (id up to [storedAt]) go and the new ones come in; it gives how many were written. Kind 3 takes
 * back what this refresh wrote for the channel ids in [data] (rows after [storedAt]).
 */
class ChannelEpgWriteTask(
    val repository: DatabaseBatchRunner,
    val data: Any,
    val storedAt: Long,
    val kind: Int,
) : (SQLiteConnection) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        4 -> {
            var written = 0
            for ((channelId, programmes) in data as Map<String, List<ProgrammeEntity>>) {
                delete(connection, "DELETE FROM programme WHERE epgChannelId = ? AND id <= ?", channelId)
                InsertItemsAction(repository, programmes, 0).invoke(connection)
                written += programmes.size
            }
            written
        }
        else -> {
            for (channelId in data as Collection<String>) {
                delete(connection, "DELETE FROM programme WHERE epgChannelId = ? AND id > ?", channelId)
            }
            Unit
        }
    }

    private fun delete(connection: SQLiteConnection, sql: String, channelId: String) {
        connection.prepare(sql).use { statement ->
            statement.bindText(1, channelId)
            statement.bindLong(2, storedAt)
            statement.step()
        }
    }
}
