package unnamed

/** The details of one account's series, asked of its catalog when a series is opened. */
class SeriesDetail(val catalog: CatalogSource) {
    /** The series' seasons, episodes and details (get_series_info). */
    suspend fun seriesDetail(seriesId: Int): ApiResult<EpisodeInfo> = catalog.fetchSeriesInfo(seriesId)
}
