package unnamed

/**
 * The live catalog's repository that the route hands CatalogViewModel (ResumableTask kinds 3 and 4): the
 * favourite DAO ([database]), the category DAO ([syncer]), the channel and programme DAOs, the source whose
 * changes re-read the list, the profile's id, and whether only its allowed groups show ([showHidden]: a KIDS
 * profile; CatalogViewModel lists all groups when it is false), and the profile's watch history
 * ([favouriteStore] by [profileKey]: TvGuideUtils.createPager reads its recent channels); its channel search is
 * [searchDao] (ChannelSearch).
 */
class Args(
    @JvmField val database: CatalogDatabase,
    @JvmField val syncer: CatalogSyncer,
    @JvmField val channelDao: EpgStore,
    @JvmField val programmeDao: DatabaseBatchRunner,
    @JvmField val source: TableChanges,
    @JvmField val profileId: Int,
    @JvmField val showHidden: Boolean,
    @JvmField val favouriteStore: WatchHistoryRepository2,
    @JvmField val profileKey: Int,
)
