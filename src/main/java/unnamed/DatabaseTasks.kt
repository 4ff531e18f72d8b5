package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/** Room's performBlocking under the name the guide code uses: it is called from plain functions too. */
fun runDatabaseTask(
    db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?,
): Any? = performBlocking(db, isReadOnly, inTransaction, block)

/** Room's performSuspending under the name the guide code uses. */
suspend fun runDatabaseTransaction(
    db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?,
): Any? = performSuspending(db, isReadOnly, inTransaction, block)
