package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** Room's observed query (createFlow, not in a transaction) under the name emitCategoryRows calls. */
fun <R> observeTables(database: RoomDatabase, tables: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
    createFlow(database, false, tables, block)
