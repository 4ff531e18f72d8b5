package unnamed

/** One season of a series as the details screen lists it. */
data class SeasonSummary(
    @JvmField val seasonNumber: Int,
    @JvmField val episodeCount: Int,
    @JvmField val title: String?,
    @JvmField val coverImageUrl: String?,
)
