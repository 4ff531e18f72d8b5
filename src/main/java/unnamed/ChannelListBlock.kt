/*
 * Deletes the channel rows whose normalised name is listed, on the connection it is given. Each
 * batch runs as one DELETE with a placeholder for each name.
 */
package unnamed

import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteConnection

/** Kind 19: deletes the channels whose normalised name is in [names], in batches of 500. */
class ChannelListBlock(val dao: EpgStore, val names: List<String>, val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        // Batches keep each statement's placeholders under SQLite's bound-parameter limit. For
        // example, 1,200 names run as 500, 500 and 200, and an empty list runs nothing.
        for (batch in names.chunked(500)) {
            val sql = StringBuilder("DELETE FROM channel WHERE normalisedName IN (")
            appendPlaceholders(sql, batch.size)
            sql.append(")")
            connection.prepare(sql.toString()).use { statement ->
                batch.forEachIndexed { index, name -> statement.bindText(index + 1, name) }
                statement.step()
            }
        }
        return Unit
    }
}
