package unnamed

/**
 * Where a [Programme] belongs (the first commit's LiveTvScreenKt reads it): its channel's id ([channelNumber]: the
 * stream id, which the route hands to the address (ChannelVisibility.resolveLabel), the channel selected, the
 * neighbour lookup and the watch history), group (null: none) and name, and for a playlist's channel its stream
 * ([meta]: address, headers; null for an account's).
 */
class ProgrammeRef @JvmOverloads constructor(
    @JvmField val channelNumber: Int,
    @JvmField val categoryId: String?,
    @JvmField val channelName: String? = null,
    @JvmField val meta: ProgrammeMeta? = null,
)
