/*
 * Thin suspending forwarders. Each call passes its arguments unchanged to withContext, Room's
 * withTransaction or Room's performSuspending, and returns that call's result.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The suspending calls SimilarTitleSaver makes, each handed on to kotlinx.coroutines or Room. */
object SuspendCalls {
    suspend fun runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)

    /**
     * The block comes before the database here, the reverse of the receiver-first withTransaction
     * call it makes.
     */
    suspend fun inTransaction(block: suspend () -> Any?, database: RoomDatabase): Any? =
        database.withTransaction(block)

    /**
     * isReadOnly and inTransaction reach Room exactly as given.
     */
    suspend fun perform(database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        performSuspending(database, isReadOnly, inTransaction, block)
}
