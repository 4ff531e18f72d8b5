package unnamed

import kotlinx.coroutines.CoroutineScope

/** The first commit's names around ItemLookupTask: the guide's view model and the item it finds. */
typealias ItemViewModel = GuideViewModel
typealias ItemDetail = PlaybackItem

/**
 * The lookup SuspendTaskContinuation 1 runs on the IO dispatcher (kind 1): the guide's row of the channel
 * [channel] now (its channel number, as the player hands it on) played live at the guide's clock; null when
 * the guide has no such channel.
 */
class ItemLookupTask(
    private val kind: Byte,
    private val channel: Int,
    completion: Any?,
    private val viewModel: GuideViewModel,
) : suspend (CoroutineScope) -> ItemDetail? {

    override suspend fun invoke(scope: CoroutineScope): ItemDetail? {
        val now = System.currentTimeMillis() + (viewModel.serverTime.value as ClockState).offset
        val row = viewModel.guideLoader.window(now, now + 1).firstOrNull { it.channelNumber == channel } ?: return null
        return viewModel.resolveItem(row, null, now)
    }
}
