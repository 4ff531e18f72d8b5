package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.playlistStream

/**
 * StreamCoroutine.invoke's kinds 0 and 1, moved unchanged: the build holds what they call in other shapes
 * (NavEntryHelper's repository/itemId, which its variants name first/second/index, DaoQuery2's two-value form,
 * SuspendHelpers.performSuspending; GuideViewModel's openChannel and the Room ChannelDao's getById, whose SQL is lost).
 * Kinds 2, 5, 6, 8 and 9 (the last branch) are in the build.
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
        }
}
