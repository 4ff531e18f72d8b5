package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/** Merged statics: Room's performSuspending. */
object FreePeriodsViewModel_HiltModules {
    /** Runs [block] on a connection of [db] (androidx.room.util.performSuspending). */
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)
}
