package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Kind 0 syncs a window of rows (ScheduleViewModel.prefetchPage: the page of rows around [requestId], a row
 * of the group, for the window of [firstArg]). Kind 1, series details and their watch history, is
 * SeriesDetailsSync.
 */
class WatchHistorySyncCoroutine(
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
    private var requestId: Int = 0,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val qq = secondArg as ScheduleViewModel
        val iq = firstArg as SyncInput
        // The tracker covers the input's range from rangeStart to rangeEnd.
        val window = SyncTracker(iq.windowStart, iq.windowEnd)
        val engine = qq.epgRepository
        val w = qq.channelListProvider.fetchChannels(iq)
        val di = engine.sync(window, w, requestId)
        val c = qq.inputState as MutableStateFlow<SyncInput>
        // Retry until the state is replaced atomically.
        while (true) {
            // The value is read again on every pass, so a retry keeps fields that another
            // writer changed and replaces only result.
            val old = c.value
            val cc = old as SyncInput
            if (c.compareAndSet(old, cc.copy(result = di))) {
                break
            }
        }
    }
}
