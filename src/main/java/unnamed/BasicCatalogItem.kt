package unnamed

/** A series of the provider's list, ready to be stored; its episodes come with the series info. */
data class BasicCatalogItem(
    val remoteId: Int,
    val title: String,
    val categoryId: String?,
    val coverUrl: String?,
    val addedEpochSeconds: Long?,
    val tmdbId: Int?,
)
