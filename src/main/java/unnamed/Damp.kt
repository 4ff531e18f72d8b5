package unnamed

import com.zennotia.core.database.entity.CatalogKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The name MediaLibraryViewModel gives the details and catalog download of a section. */
typealias CatalogDownloader = Damp

/** A title's details on demand: asked of the account ([details]) for the stored catalog rows ([catalogItems]). */
class Damp(val details: SeriesDetail, val catalogItems: CatalogItemDao) {
    /**
     * Downloads the account's films or series ([kind]) into the catalog (loadCatalogStreams), emitting
     * the count stored so far after each page.
     */
    fun downloadCatalog(kind: CatalogKind): Flow<Any?> = flow {
        loadCatalogStreams(VodCatalogSync((details.catalog as XtreamCatalogRepository).api, catalogItems), kind)
    }
}
