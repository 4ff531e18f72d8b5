package unnamed

import androidx.room.util.performSuspending
import com.zennotia.core.database.ZennoTiaDatabase
import com.zennotia.core.database.entity.CatalogItemEntity
import com.zennotia.core.database.entity.CatalogKind

/** The catalog of films and series: the source's database that its listings query. */
class CatalogDao(@JvmField val database: ZennoTiaDatabase) {
    /** How many titles of [kind] the catalog holds. */
    suspend fun count(kind: CatalogKind): Int = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM catalog_item WHERE kind = ?").use { statement ->
            statement.bindText(1, ProfileInstallerBridge.kindToName(kind))
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

    /** When the newest download of [kind] stored its titles, or null when none is stored. */
    suspend fun lastSyncedAt(kind: CatalogKind): Long? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT MAX(syncedAtMillis) FROM catalog_item WHERE kind = ?").use { statement ->
            statement.bindText(1, ProfileInstallerBridge.kindToName(kind))
            if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
        }
    }

    /**
     * Whether titles of [kind] from an older download remain beside the newest one's: a download
     * that stopped part way clears nothing (loadCatalogStreams), so its list is still to complete.
     */
    suspend fun hasPendingSync(kind: CatalogKind): Boolean = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT EXISTS (SELECT 1 FROM catalog_item WHERE kind = ? AND syncedAtMillis < (SELECT MAX(syncedAtMillis) FROM catalog_item WHERE kind = ?))").use { statement ->
            statement.bindText(1, ProfileInstallerBridge.kindToName(kind))
            statement.bindText(2, ProfileInstallerBridge.kindToName(kind))
            statement.step() && statement.getLong(0) != 0L
        }
    }

    /** The titles of [kind] among [itemIds] the catalog holds (a history's titles; an id it lacks gives none). */
    suspend fun fetchItems(kind: CatalogKind, itemIds: List<Int>): List<CatalogItemEntity> {
        val dao = database.catalogItemDao()
        return itemIds.distinct().mapNotNull { dao.findById(kind, it) }
    }

    /** The titles of [kind] among [ids] (NavEntryHelper's lookup of a watched title). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getByIds(kind: CatalogKind, ids: List<*>): List<CatalogItemEntity> = fetchItems(kind, ids as List<Int>)

    /** The catalog-kind converters its queries store kinds with, as SwitchLambda 5 reads them. */
    @JvmField val converters = ProfileInstallerBridge()
}
