package unnamed

/** A film of the provider's list, ready to be stored. */
data class DetailedCatalogItem(
    val remoteId: Int,
    val title: String,
    val categoryId: String?,
    val coverUrl: String?,
    val rating: String?,
    val containerExtension: String?,
    val addedEpochSeconds: Long?,
    val tmdbId: Int?,
)
