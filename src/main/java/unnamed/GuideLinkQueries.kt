package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.zennotia.core.database.entity.GuideLink

/** The guide links of the channel table: which normalised name was matched to which guide channel. */
class GuideLinkQueries(val database: RoomDatabase) {

    @Suppress("UNCHECKED_CAST")
    suspend fun list(): List<GuideLink> =
        performSuspending(database, true, false, DatabaseTaskDispatcher(6)) as List<GuideLink>

    /** Drops the channels this import did not see again and counts the channels left with a guide link. */
    suspend fun relink(stamp: Long): Int {
        performSuspending(database, false, true, TimestampBlock(stamp, 2))
        return performSuspending(database, true, false) { connection: SQLiteConnection ->
            connection.prepare("SELECT COUNT(*) FROM channel WHERE matchedEpgChannelId IS NOT NULL").use { statement ->
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }
    }
}
