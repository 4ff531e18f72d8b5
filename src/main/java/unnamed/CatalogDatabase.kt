package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.FavouriteEntity

/** The favourite-channel DAO: favourites are kept by normalised name per profile. */
class CatalogDatabase(val database: RoomDatabase) {
    val insertAdapter = QueueDispatcher(20)

    suspend fun insert(favourite: FavouriteEntity) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, favourite) }
    }

    suspend fun isFavourite(profileId: Int, normalisedName: String): Boolean =
        performSuspending(database, true, false, RoomQueryTask(profileId, normalisedName, 3)) as Boolean

    suspend fun positionOf(profileId: Int, normalisedName: String): Long? =
        performSuspending(database, true, false, RoomQueryTask(profileId, normalisedName, 2)) as Long?

    suspend fun remove(profileId: Int, normalisedName: String) {
        performSuspending(database, false, true, RoomQueryTask(profileId, normalisedName, 4))
    }

    /** One visible channel per favourite name, the last known stream preferred, in favourite order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun favouriteChannels(allCategories: Boolean, profileId: Int, limit: Int, offset: Int): List<ChannelEntity> =
        performSuspending(database, true, false, LiveChannelQuery(allCategories, profileId, limit, offset)) as List<ChannelEntity>

    /** The profile's favourites in their order (position, then when added). */
    @Suppress("UNCHECKED_CAST")
    suspend fun favourites(profileId: Int): List<FavouriteEntity> =
        performSuspending(database, true, false, DatabaseOperation(profileId, 3.toByte())) as List<FavouriteEntity>

    /** The normalised names of the profile's favourites. */
    @Suppress("UNCHECKED_CAST")
    suspend fun favouriteNames(profileId: Int): List<String> =
        performSuspending(database, true, false, DatabaseOperation(profileId, 5.toByte())) as List<String>

    /** The position after the profile's last favourite (1 when it has none). */
    suspend fun nextPosition(profileId: Int): Long =
        performSuspending(database, true, false, DatabaseOperation(profileId, 6.toByte())) as Long

    /** Removes every favourite of the profile. */
    suspend fun deleteForProfile(profileId: Int) {
        performSuspending(database, false, true, DatabaseOperation(profileId, 2.toByte()))
    }

    companion object
}
