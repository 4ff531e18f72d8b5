package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.playlistStream

/**
 * StreamCoroutine.invoke's kinds 0-2, 5, 6, 8 and 9, moved unchanged: the build holds what they call in other shapes
 * (NavEntryHelper/DaoQuery2/SuspendHelpers, GuideViewModel.database/openChannel with ChannelDao.getById,
 * PlaylistRequest.load, ShortEpgRepository.load, ActionLambda.receiver, EpisodeOwner.episodeDao).
 */
class StreamCoroutinePending {
    suspend fun invoke(argument: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                val navHelper = payload as NavEntryHelper
                val client = navHelper.repository as WatchHistoryRepository2
                SuspendHelpers.performSuspending(client.database, false, true, DaoQuery2(navHelper.itemId, index))
                Unit
            }
            1 -> {
                val mm = payload as GuideViewModel
                val entity: ChannelEntity? = mm.database.channelDao().getById(index)
                // A missing channel yields null instead of Unit, so the caller can tell that
                // nothing was opened.
                if (entity != null) {
                    mm.openChannel(index, TitleParser.parseTitle(entity.name, ContentType.CHANNEL).title, entity.playlistStream())
                } else {
                    null
                }
            }
            2 -> (payload as PlaylistRequest).load(index)
            5 -> {
                (payload as ShortEpgRepository).load((argument as Number).toInt())
                Unit
            }
            6 -> ((payload as ActionLambda).receiver as CatalogSource).load((argument as Number).toInt())
            8 -> {
                val owner = payload as EpisodeOwner
                val ids = CollectionUtils.listOf(index)
                // The lookup takes a list, so the single index is wrapped, and only the first
                // match is returned.
                CollectionOpsKt.firstItem(owner.episodeDao.getByIds(ids))
            }
            else -> ((payload as ActionLambda).receiver as CatalogSource).reload((argument as Number).toInt())
        }
}
