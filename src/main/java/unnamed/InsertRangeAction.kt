package unnamed

import androidx.sqlite.SQLiteConnection

/** Kind 1: deletes the programmes of the guide channel [key] that overlap [start, end). */
class InsertRangeAction(val key: String, val start: Long, val end: Long, val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare("DELETE FROM programme WHERE epgChannelId = ? AND startUtcMillis < ? AND endUtcMillis > ?").use { statement ->
            statement.bindText(1, key)
            statement.bindLong(2, end)
            statement.bindLong(3, start)
            statement.step()
        }
        return Unit
    }
}
