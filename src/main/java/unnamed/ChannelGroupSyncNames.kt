package unnamed

import com.zennotia.core.database.entity.ChannelEntity

// ChannelGroupSync.syncEntity's names for the build's channel store and the playing channel's view model.

/** The channel of stream id [streamId], or null ([EpgStore.awaitChannel]). */
suspend fun EpgStore.findChannel(streamId: Int): ChannelEntity? = awaitChannel(streamId)

/** A stored channel as the playing channel's view model takes it. */
class StoredChannel(@JvmField val entity: ChannelEntity) : ChannelItem() {
    init {
        name = entity.name
    }
}

fun ChannelEntity.toChannel(): ChannelItem = StoredChannel(this)

/** [EpisodeOwner.applyChannelState]: [channel] in mode [step], with [argument]. */
fun EpisodeOwner.playChannel(channel: ChannelItem, step: Int, argument: Long?) = applyChannelState(channel, step, argument)
