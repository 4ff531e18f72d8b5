package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Counts all channels: the channel flow's query (the first commit's DatabaseTaskDispatcher case 7,
 * which stays pending). The channel read by stream id is DatabaseOperation case 1.
 */
class ChannelIdBlock(val streamId: Int, val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("SELECT COUNT(*) FROM channel").use { statement ->
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
}
