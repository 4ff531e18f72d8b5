package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

/** Programmes of channels without replay are kept until [cutOff]; gives how many went. */
class CutoffTask(val cutOff: Long, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare(
            "DELETE FROM programme WHERE endUtcMillis < ? AND epgChannelId NOT IN " +
                "(SELECT matchedEpgChannelId FROM channel WHERE matchedEpgChannelId IS NOT NULL AND archiveDays > 0)",
        ).use { statement ->
            statement.bindLong(1, cutOff)
            statement.step()
        }
        return getTotalChangedRows(connection)
    }
}

/** Programmes of channels with [days] of replay are kept until [cutOff]; gives how many went. */
class DayEpgTask(val cutOff: Long, val days: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare(
            "DELETE FROM programme WHERE endUtcMillis < ? AND epgChannelId IN " +
                "(SELECT matchedEpgChannelId FROM channel WHERE matchedEpgChannelId IS NOT NULL AND archiveDays = ?)",
        ).use { statement ->
            statement.bindLong(1, cutOff)
            statement.bindLong(2, days.toLong())
            statement.step()
        }
        return getTotalChangedRows(connection)
    }
}
