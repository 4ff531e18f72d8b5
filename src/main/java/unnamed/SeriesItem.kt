package unnamed

/** A series as FlowMapper 10 maps a provider's entry (rating null when unrated, position never below 0). */
data class SeriesItem(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val cover: String?,
    @JvmField val plot: String?,
    @JvmField val genre: String?,
    @JvmField val releaseDate: String?,
    @JvmField val rating: String?,
    @JvmField val lastModified: Long,
    @JvmField val position: Int,
)
