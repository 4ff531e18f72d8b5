package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.HiddenGroupEntity

/** The groups (categories) each profile hides. */
class HiddenGroupDao(val database: RoomDatabase) {
    val insertAdapter = QueueDispatcher(22)

    suspend fun insert(groups: List<HiddenGroupEntity>) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, groups) }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun categoryIds(profileId: Int, kind: CatalogKind): List<String> =
        performSuspending(database, true, false, CatalogQueryTask(profileId, this, kind, 2)) as List<String>

    suspend fun delete(profileId: Int, kind: CatalogKind, categoryId: String) {
        performSuspending(database, false, true, GroupDeleteTask(profileId, this, kind, categoryId, 1))
    }

    /** Removes every hidden group of the profile. */
    suspend fun deleteForProfile(profileId: Int) {
        performSuspending(database, false, true, DatabaseOperation(profileId, 8.toByte()))
    }

    /** Shows again the groups [categoryIds] of [kind] that the profile hides, one by one (ChannelGroupSync runs it in a transaction). */
    suspend fun deleteHiddenGroups(profileId: Int, kind: CatalogKind, categoryIds: List<String>) {
        for (categoryId in categoryIds) delete(profileId, kind, categoryId)
    }

    /** [database] under the name emitCategoryRows reads. */
    val db: RoomDatabase get() = database

    companion object
}
