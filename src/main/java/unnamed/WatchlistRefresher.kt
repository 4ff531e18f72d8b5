package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.zennotia.feature.live.ChannelRow
import kotlinx.coroutines.CoroutineScope

/**
 * Shared coroutine body; [kind] selects the task: 0 toggles a channel favourite (CatalogViewModel.toggleFavourite).
 * Its other kinds (list focus, UI mode, catalogue search) wait in pending/WatchlistRefresherPending.kt.
 */
class WatchlistRefresher : suspend (CoroutineScope) -> Unit {
    val kind: Byte
    val owner: Any?
    val index: Int
    val argument: Any?

    constructor(model: CatalogViewModel, argument: Any?, completion: Any?, kind: Byte) {
        this.kind = kind
        owner = model
        index = 0
        this.argument = argument
    }

    /**
     * Each constructor fills only the fields its branch reads, so a branch must not touch fields
     * set for another kind.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val viewModel = owner as CatalogViewModel
                val repository = viewModel.args
                val channel: ChannelEntity =
                    repository.channelDao.awaitChannel((argument as? ChannelRow)?.channel?.streamId ?: (argument as Programme).ref.channelNumber) as ChannelEntity? ?: return
                val profileId = repository.profileId
                val favorites = repository.database
                // Favourites are keyed by profile and normalised name rather than stream id, so
                // this toggles every stream sharing that name.
                if (favorites.isFavourite(profileId, channel.normalisedName)) {
                    performSuspending(
                        favorites.database,
                        false,
                        true,
                        RoomQueryTask(profileId, channel.normalisedName, 4)
                    )
                } else {
                    val now = (viewModel.comparator.invoke() as Number).toLong()
                    favorites.database.withTransaction(
                        AddFavoriteBlock(favorites, profileId, channel.normalisedName, channel.streamId, now, null)
                    )
                }
            }
        }
    }
}
