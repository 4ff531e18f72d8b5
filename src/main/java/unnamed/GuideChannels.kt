package unnamed

import com.zennotia.core.database.entity.ProgrammeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The TV guide player's channel steps (TimetableScreensKt.showTripDetails: its zap controls,
 * ObjectsUtil.rememberZapControls, over the guide's channels, ChannelFetcher): the channel some
 * places away in the guide's list (with a search, the names that start with it), a channel's slot
 * (the programme on air, shown by the zap overlay) and a channel played live.
 */
object GuideChannels {
    suspend fun neighbour(fetcher: ChannelFetcher, query: String?, channel: Int, offset: Int): Int? {
        val list = fetcher.channels.page(Empty, Int.MAX_VALUE, 0).filter { query == null || it.name.startsWith(query, ignoreCase = true) }
        val at = list.indexOfFirst { it.streamId == channel }
        return if (at < 0) null else list.getOrNull(at + offset)?.streamId
    }

    suspend fun slot(guideViewModel: GuideViewModel, fetcher: ChannelFetcher, channel: Int): ChannelSlot? {
        val entity = fetcher.channels.page(Empty, Int.MAX_VALUE, 0).firstOrNull { it.streamId == channel } ?: return null
        val now = now(guideViewModel)
        val onAir = channelEpgCoroutine(fetcher, entity.streamId, now) as ProgrammeEntity?
        val programme = onAir?.let { Programme(ProgrammeRef.of(entity), it.title, it.startUtcMillis, it.endUtcMillis) }
        return ChannelSlot(entity.streamId, programme)
    }

    @JvmStatic
    fun play(scope: CoroutineScope, guideViewModel: GuideViewModel, fetcher: ChannelFetcher, channel: Int, onSelect: (Any?) -> Any?) {
        scope.launch {
            val now = now(guideViewModel)
            val row = fetcher.window(now, now + 1).firstOrNull { it.channelNumber == channel } ?: return@launch
            onSelect(guideViewModel.resolveItem(row, null, now))
        }
    }

    private fun now(guideViewModel: GuideViewModel): Long =
        System.currentTimeMillis() + (guideViewModel.serverTime.value as ClockState).offset
}
