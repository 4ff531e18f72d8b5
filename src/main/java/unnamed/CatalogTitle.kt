package unnamed

import com.zennotia.core.database.entity.CatalogKind

/** A film or series by its TMDB id: a title asked about for similar titles, or one of the answers. */
data class CatalogTitle(val kind: CatalogKind, val tmdbId: Int)
