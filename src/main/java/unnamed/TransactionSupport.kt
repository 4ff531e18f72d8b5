package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Room's withTransaction under the name StreamCoroutine kind 7 calls it by (block first, then the database). */
object TransactionSupport {
    suspend fun <R> withTransaction(block: suspend () -> R, db: RoomDatabase): R = db.withTransaction(block)
}
