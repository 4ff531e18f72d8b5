package unnamed

/**
 * What a section's catalog is read through for one profile: the catalog rows and their categories,
 * the profile's watch history, its group filter (allowed groups when [parentalControl], hidden
 * groups otherwise), its age limit with the rating filter and the title facts, and the favourite
 * titles.
 */
class OneSide(
    val catalogItems: CatalogItemDao,
    val categories: CatalogSyncer,
    val history: WatchHistoryRepository2,
    val profileId: Int,
    val parentalControl: Boolean,
    val allowedGroups: AllowedGroupDao,
    val hiddenGroups: HiddenGroupDao,
    val ageLimit: Int?,
    val ratingFilter: TitleFactSyncer?,
    val titleFacts: TitleFacts,
    val favouriteTitles: FavouriteTitleDao,
)
