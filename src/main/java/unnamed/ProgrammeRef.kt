package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.core.database.entity.ChannelEntityKt

/**
 * Where a [Programme] belongs, in the first commit's shape (TvGuideUtils.buildGuideEntries builds it; LiveTvScreenKt
 * reads it): its channel's id ([channelNumber]: the stream id, which the route hands to the address
 * (ChannelVisibility.resolveLabel), the channel selected, the neighbour lookup and the watch history), the channel's
 * [number], name, group (null: none), logo and guide id, its [archive] (null: none) and for a playlist's channel its
 * stream ([meta]: address, headers; null for an account's).
 */
class ProgrammeRef(
    @JvmField val channelNumber: Int,
    @JvmField val number: Int,
    @JvmField val channelName: String?,
    @JvmField val categoryId: String?,
    @JvmField val logoUrl: String?,
    @JvmField val epgChannelId: String?,
    @JvmField val archive: ArchiveDays?,
    @JvmField val meta: ProgrammeMeta?,
) {
    companion object {
        /** [channel]'s ref as TvGuideUtils.buildGuideEntries builds it: its archive only when it reaches back a day or more. */
        @JvmStatic
        fun of(channel: ChannelEntity): ProgrammeRef = ProgrammeRef(
            channel.streamId, channel.number, channel.name, channel.categoryId, channel.logoUrl, channel.epgChannelId,
            channel.archiveDays?.takeIf { it > 0 }?.let { ArchiveDays(it) }, ChannelEntityKt.playlistStream(channel),
        )
    }

    /** [channelNumber] (the channel's id) under the name the live player's state slot reads (ComposeDispatch kind 0). */
    @JvmField
    val id: Int = channelNumber
}
