package unnamed

import com.zennotia.core.database.entity.FavouriteEntity

/** The favourite added by WatchlistRefresher kind 0 (in a transaction): the channel's name last in the profile's order, added at [addedAt]. */
class AddFavoriteBlock(
    private val favorites: CatalogDatabase,
    private val profileId: Int,
    private val normalisedName: String,
    private val streamId: Int,
    private val addedAt: Long,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        favorites.insert(FavouriteEntity(profileId, normalisedName, streamId, addedAt, favorites.nextPosition(profileId)))
    }
}
