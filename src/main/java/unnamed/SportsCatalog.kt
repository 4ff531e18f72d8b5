package unnamed

/**
 * The sports schedule as the app reads it ([SportsDto.toResult]): one [SportsCategory] per event and
 * when the server last updated the schedule (UTC milliseconds). ChannelCatalogLoader matches its
 * listings against the live channels.
 */
class SportsCatalog(
    @JvmField val categories: List<SportsCategory>,
    @JvmField val updatedAt: Long,
)
