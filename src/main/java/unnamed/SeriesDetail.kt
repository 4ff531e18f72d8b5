package unnamed

/** The details of one account's series, asked of its catalog when a series is opened. */
class SeriesDetail(val catalog: CatalogSource) {
    /** The series' seasons, episodes and details (get_series_info). */
    suspend fun seriesDetail(seriesId: Int): ApiResult<EpisodeInfo> = catalog.fetchSeriesInfo(seriesId)

    /** A film's details (get_vod_info), as MediaLibraryViewModel's movie-details fetcher asks them. */
    suspend fun movieDetails(streamId: Int): ApiResult<TitleDetails> = catalog.fetchVodInfo(streamId)
}
