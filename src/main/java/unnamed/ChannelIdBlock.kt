package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.zennotia.core.database.entity.ChannelEntity

/** Channel reads by stream id: kind 1 is the channel with [streamId] or null, 7 counts all channels. */
class ChannelIdBlock(val streamId: Int, val kind: Byte) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind.toInt()) {
        1 -> connection.prepare("SELECT * FROM channel WHERE streamId = ?").use { statement ->
            statement.bindLong(1, streamId.toLong())
            if (statement.step()) readChannel(statement) else null
        }
        else -> connection.prepare("SELECT COUNT(*) FROM channel").use { statement ->
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

    companion object {
        /** The channel on the statement's current row, its columns found by name. */
        @JvmStatic
        fun readChannel(statement: SQLiteStatement): ChannelEntity {
            fun text(name: String): String? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
            fun int(name: String): Int? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getLong(it).toInt() }
            return ChannelEntity(
                int("streamId")!!, int("number")!!, text("name")!!, text("normalisedName")!!, text("categoryId"),
                text("logoUrl"), text("epgChannelId"), text("matchedEpgChannelId"), int("archiveDays"), int("sortIndex")!!,
                statement.getLong(getColumnIndexOrThrow(statement, "lastSeenAtMillis")), text("streamUrl"), text("userAgent"),
                text("referrer"), text("catchupMode"), text("catchupSource"), int("replayStreamId"), text("replayName"), int("replayDays"),
            )
        }
    }
}
