/*
 * Deletes channel rows whose lastSeenAtMillis is strictly below millis on the connection passed
 * in, then returns Unit; kind is never read.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/** Kind 2: deletes the channels last seen before [millis]. */
class TimestampBlock(val millis: Long, val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare("DELETE FROM channel WHERE lastSeenAtMillis < ?").use { statement ->
            statement.bindLong(1, millis)
            statement.step()
        }
        return Unit
    }
}
