package unnamed

import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * ScheduleViewModel's window load (loadRange): the grid's rows over six hours from [startMillis], or six
 * hours around [endMillis] (the focus's moment) when that falls outside them, in [zone]. The list (a
 * search, a group, favourites or recent: ChannelListProvider) is read for the state as it stands, the
 * focus goes to the channel waiting in the selection holder when it is in the list, and the page of rows
 * around the focus loads (EpgChannelRepository.sync). A load that fails leaves the rows and says so
 * (loadFailed). The search's count (visibleProgrammeCount) is read again with the rows: the profile's channels,
 * EpgChannelRepository's cached count, which ScheduleViewModel.resetSelection drops before it loads again.
 */
class RefreshWindowJob(
    private val startMillis: Long,
    private val owner: ScheduleViewModel,
    private val endMillis: Long,
    private val zone: ZoneId,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.inputState as MutableStateFlow<SyncInput>
        var windowStart = startMillis
        if (endMillis < windowStart || endMillis >= windowStart + WINDOW) {
            windowStart = endMillis - WINDOW / 2
        }
        val windowEnd = windowStart + WINDOW
        val now = (owner.timeProvider.invoke() as Long) + owner.clock.currentConfig().offset
        state.update {
            it.copy(windowStart = windowStart, windowEnd = windowEnd, zone = zone, nowMillis = now - now % 60_000L,
                loadingMore = true, loadFailed = false)
        }
        try {
            val input = state.value
            val payload = owner.channelListProvider.fetchChannels(input)
            // The waiting channel is tried once (TaggedHolder.resolveIndex); the row count is known after
            // the sync, which keeps the focus within it.
            val focus = if (payload == null) input.focus.index else owner.selectionHolder.resolveIndex(input.focus.index, Int.MAX_VALUE) {
                owner.epgRepository.rowOf(payload, it).takeIf { row -> row >= 0 }
            }
            val result = owner.epgRepository.sync(SyncTracker(windowStart, windowEnd), payload, focus)
            val searched = owner.epgRepository.getDayOffset()
            state.update {
                it.copy(result = result, focus = EventItem(focus.coerceIn(0, maxOf(result.total - 1, 0)), endMillis),
                    lastQuery = input.query.orEmpty(), loadingMore = false, visibleProgrammeCount = searched)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            state.update { it.copy(loadingMore = false, loadFailed = true) }
        }
    }

    companion object {
        /** The window's length: six hours. */
        const val WINDOW = 21_600_000L
    }
}
