package unnamed

import androidx.sqlite.SQLiteConnection

/** Kind 11: deletes the programmes of the guide channel [key]. */
class DeleteByKeyAction(val key: String, val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare("DELETE FROM programme WHERE epgChannelId = ?").use { statement ->
            statement.bindText(1, key)
            statement.step()
        }
        return Unit
    }
}
