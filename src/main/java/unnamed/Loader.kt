package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.zennotia.core.database.entity.TitleFactEntity

/** The title-fact DAO: the minimum age found for each title. */
class Loader(val database: RoomDatabase) {
    val insertAdapter = QueueDispatcher(23)

    suspend fun insert(facts: List<TitleFactEntity>) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, facts) }
    }

    companion object
}
