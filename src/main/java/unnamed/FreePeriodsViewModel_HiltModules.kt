package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop

/** Merged statics: Room's performSuspending, kotlinx's Flow.drop. */
object FreePeriodsViewModel_HiltModules {
    /** Runs [block] on a connection of [db] (androidx.room.util.performSuspending). */
    suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

    /** [flow] without its first [count] values (kotlinx.coroutines.flow.drop). */
    @JvmStatic
    fun <T> drop(flow: Flow<T>, count: Int): Flow<T> = flow.drop(count)
}
