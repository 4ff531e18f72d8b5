/*
 * Runs each read or write of a profile's allowed groups through Room's performSuspending on
 * [database]. Writes pass read-only false and run in a transaction, while the id query is
 * read-only and runs outside one. Each call hands its work to a task built from the profile id,
 * this DAO and the catalog kind.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.zennotia.core.database.entity.AllowedGroupEntity
import com.zennotia.core.database.entity.CatalogKind

/** The allowed groups (categories) of each profile. */
class AllowedGroupDao(val database: RoomDatabase) {
    val insertAdapter = QueueDispatcher(21)

    suspend fun insert(groups: List<AllowedGroupEntity>) {
        // The whole list is written in that one transaction.
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, groups) }
    }

    /**
     * The task's result is cast unchecked to the list of category ids.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun categoryIds(profileId: Int, kind: CatalogKind): List<String> =
        performSuspending(database, true, false, CatalogQueryTask(profileId, this, kind, 0)) as List<String>

    suspend fun delete(profileId: Int, kind: CatalogKind, categoryId: String) {
        performSuspending(database, false, true, GroupDeleteTask(profileId, this, kind, categoryId, 0))
    }

    /** Removes every allowed group of the profile. */
    suspend fun deleteForProfile(profileId: Int) {
        performSuspending(database, false, true, DatabaseOperation(profileId, 0.toByte()))
    }

    /** [database] under the name emitCategoryRows reads. */
    val db: RoomDatabase get() = database

    companion object
}
