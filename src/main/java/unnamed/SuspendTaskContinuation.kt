package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.ChannelEntityKt
import kotlinx.coroutines.CoroutineScope

/**
 * The live player row's channel switch (SwitchLambda 19, kind 3): the channel [channelId] (a stream id, as the
 * neighbour lookup gives it) read with its programme on air, then handed to [action] (the row's play: the channel
 * selected, the player on it). Nothing happens when no such channel is visible.
 */
class SuspendTaskContinuation(
    private val viewModel: CatalogViewModel,
    private val channelId: Int,
    private val action: Function1<Any?, Any?>,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val channel = viewModel.args.channelDao.awaitChannel(channelId) as ChannelEntity? ?: return
        val slot = CatalogStep.slotOf(viewModel, channelId)
        val onAir = slot?.programme
        val meta = ChannelEntityKt.playlistStream(channel)
        action.invoke(
            Programme(ProgrammeRef(channel.streamId, channel.categoryId, channel.name, meta), onAir?.title, onAir?.startEpochMs, onAir?.endEpochMs, true),
        )
    }
}
