package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import kotlinx.coroutines.CoroutineScope

/**
 * The lookup SuspendTaskContinuation 3 runs on the IO dispatcher (kind 3): the channel [channelId]
 * (a stream id, as the neighbour lookup gives it) read with its programme on air, as the row plays it;
 * null when no such channel is visible.
 */
class GroupLookupTask(
    private val viewModel: CatalogViewModel,
    private val channelId: Int,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> GroupDetail? {

    override suspend fun invoke(scope: CoroutineScope): GroupDetail? {
        val channel = viewModel.args.channelDao.awaitChannel(channelId) as ChannelEntity? ?: return null
        val slot = CatalogStep.slotOf(viewModel, channelId)
        val onAir = slot?.programme
        return Programme(ProgrammeRef.of(channel), onAir?.title, onAir?.startEpochMs, onAir?.endEpochMs, true)
    }
}
