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

    companion object
}
