package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.zennotia.core.database.entity.CatalogItemEntity
import com.zennotia.core.database.entity.CatalogKind

/** The cached films and series. */
class CatalogItemDao(val database: RoomDatabase) {
    val insertAdapter = QueueDispatcher(25)

    suspend fun insert(items: List<CatalogItemEntity>) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, items) }
    }

    suspend fun findById(kind: CatalogKind, itemId: Int): CatalogItemEntity? =
        performSuspending(database, true, false, CatalogQueryTask(itemId, this, kind, 1)) as CatalogItemEntity?

    /**
     * Items of [kind] whose name matches the LIKE pattern [searchName], newest first; with
     * [ageCheckedOnly] only titles with a known age of at most [maxAge] are kept.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun search(kind: CatalogKind, searchName: String, allCategories: Boolean, profileId: Int, ageCheckedOnly: Boolean, maxAge: Int): List<CatalogItemRow> =
        performSuspending(database, true, false, CatalogItemQuery(this, kind, searchName, allCategories, profileId, ageCheckedOnly, maxAge, 0)) as List<CatalogItemRow>

    /** How many items of [kind] match [searchName], under the same filters as [search]. */
    suspend fun countMatching(kind: CatalogKind, searchName: String, allCategories: Boolean, profileId: Int, ageCheckedOnly: Boolean, maxAge: Int): Int =
        performSuspending(database, true, false, CatalogItemQuery(this, kind, searchName, allCategories, profileId, ageCheckedOnly, maxAge, 1)) as Int

    /** How many items of [kind] the category [categoryId] holds, under the same filters as [search]. */
    suspend fun countInCategory(kind: CatalogKind, categoryId: String, allCategories: Boolean, profileId: Int, ageCheckedOnly: Boolean, maxAge: Int): Int =
        performSuspending(database, true, false, CatalogItemQuery(this, kind, categoryId, allCategories, profileId, ageCheckedOnly, maxAge, 2)) as Int

    /** [database] under the name CatalogFavouriteStore.resolveItemId reads. */
    val db: RoomDatabase get() = database

    companion object
}
