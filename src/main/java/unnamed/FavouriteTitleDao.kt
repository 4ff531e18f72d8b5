package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.zennotia.core.database.entity.FavouriteTitleEntity

/** The favourite films and series of each profile. */
class FavouriteTitleDao(val database: RoomDatabase) {
    val insertAdapter = QueueDispatcher(24)

    suspend fun insert(title: FavouriteTitleEntity) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, title) }
    }

    companion object
}
