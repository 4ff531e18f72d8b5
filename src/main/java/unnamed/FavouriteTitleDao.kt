package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.FavouriteTitleEntity

/** The favourite films and series of each profile. */
class FavouriteTitleDao(val database: RoomDatabase) {
    val insertAdapter = QueueDispatcher(24)

    suspend fun insert(title: FavouriteTitleEntity) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, title) }
    }

    @JvmField
    val converters: CatalogConverters = CatalogConverters

    /** Whether [itemId] of [kind] is among the profile's favourite titles. */
    suspend fun isFavourite(profileId: Int, kind: CatalogKind, itemId: Int): Boolean =
        performSuspending(database, true, false, DaoQuery2(profileId, this, kind, itemId, 0)) as Boolean

    /** Removes [itemId] of [kind] from the profile's favourite titles. */
    suspend fun delete(profileId: Int, kind: CatalogKind, itemId: Int) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM favourite_title WHERE profileId = ? AND kind = ? AND itemId = ?").use { statement ->
                statement.bindLong(1, profileId.toLong())
                statement.bindText(2, CatalogConverters.fromKind(kind))
                statement.bindLong(3, itemId.toLong())
                statement.step()
            }
        }
    }

    /** Removes every favourite title of the profile. */
    suspend fun deleteForProfile(profileId: Int) {
        performSuspending(database, false, true, DatabaseOperation(profileId, 4.toByte()))
    }

    companion object
}
