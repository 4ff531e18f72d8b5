package unnamed

/**
 * The guide grid's data source (GuideViewModel.createStateMachine's GuideDataSource): the active
 * source's channel, group, programme, favourite and watch-history tables, read for profile [source]
 * ([showAll]: every group is allowed).
 */
class ChannelRepository(
    private val channels: EpgStore,
    @JvmField val catalogSyncer: CatalogSyncer,
    @JvmField val batchRunner: DatabaseBatchRunner,
    @JvmField val favourites: CatalogDatabase,
    @JvmField val watchHistory: WatchHistoryRepository2,
    @JvmField val source: Int,
    @JvmField val showAll: Boolean,
) {
    fun dao(): ChannelDaoView = ChannelDaoView(channels, source, showAll)

    fun createHolder(): MultiHolder = MultiHolder(channels, ChannelSelection(source, showAll))
}

/** The channel table as the guide's list rules read it, for one profile. */
class ChannelDaoView(private val channels: EpgStore, private val profileId: Int, private val allCategories: Boolean) {
    /** The stream ids of the visible channels whose name starts with [query] (normalised). */
    suspend fun queryNames(query: String?): List<Int> =
        channels.searchNames(TextNormalizer.normalise(query.orEmpty()), allCategories, profileId)

    /** The visible channels among [ids]. */
    suspend fun queryVisibleChannels(ids: List<Int>) = ChannelDao(channels, ChannelFilter(profileId, !allCategories)).visible(ids)
}
