package unnamed

import androidx.paging.PagingConfig
import com.zennotia.core.database.ZennoTiaDatabase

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
) {
    /** The profile's watch history, as the library reads its newest rows. */
    val client: Client = Client(history, profileId)

    /** How many history rows and favourite titles the library reads. */
    val pageSize: Int = 200

    /** The catalog's database, as the library counts and lists it. */
    val service: CatalogDao = CatalogDao(catalogItems.database as ZennoTiaDatabase)

    val pagingConfig: PagingConfig = PagingConfig(pageSize)

    /** The favourite titles' database (CatalogFavouriteStore). */
    val catalog: Catalog? = Catalog(catalogItems.database)

    /** The rating filter the browse pipeline queues titles to; null without an age limit. */
    val syncTask: TitleFactSyncer? = ratingFilter

    /** The rating session over the filter; null without an age limit. */
    val sync: RatingChecker? = ratingFilter?.let { RatingChecker(it, service, capabilities()) }

    /** The profile's settings: its age limit and rating filter, and whether it is a kids profile. */
    fun capabilities(): SyncCapabilities = SyncCapabilities(profileId, parentalControl, ageLimit, ratingFilter)
}
