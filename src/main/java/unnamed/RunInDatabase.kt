package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Runs [block] on [database]'s connection (Room's performSuspending under the name the history's jobs call). */
suspend fun <R> runInDatabase(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    performSuspending(database, readOnly, inTransaction, block)

/** The history table's database. */
val WatchHistoryRepository2.db: RoomDatabase get() = database

/** Takes the profile's history entry [key] out of continue watching (the dismiss statement). */
fun refreshEntry(connection: SQLiteConnection, profileId: Int, key: String) {
    RoomQueryTask(profileId, key, 7.toByte()).invoke(connection)
}
