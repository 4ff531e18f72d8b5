package unnamed

import androidx.paging.PagingConfig
import com.zennotia.core.database.entity.CatalogItemEntity
import com.zennotia.core.database.entity.CatalogKind

/**
 * MediaLibraryViewModel's reads of single titles from the catalog ([service]) of one [kind] under
 * the profile's settings ([capabilities]): the search by name and a title by id.
 */
class Dependencies(
    val service: CatalogDao,
    val pagingConfig: PagingConfig,
    val kind: CatalogKind,
    val capabilities: SyncCapabilities,
) {
    /** The titles whose name holds [query] (trimmed), newest first, as the listings filter them. */
    suspend fun search(query: String): List<VodItem> {
        val settings = capabilities.settings()
        val pattern = "%" + query.trim().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%"
        val ageFiltered = settings.isAgeFilterEnabled()
        return service.database.catalogItemDao().search(kind, pattern, settings.allGroupsAllowed, settings.profileId, ageFiltered, settings.getMaxAge())
            .map { row -> row.item.toVodItem(ageFiltered && !row.ageChecked) }
    }

    suspend fun itemById(itemId: Int): CatalogItemEntity? = service.database.catalogItemDao().findById(kind, itemId)
}
