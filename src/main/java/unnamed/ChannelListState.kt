package unnamed

/**
 * The replay screen's channel list: [count] channels, each at its index in [items] (the search
 * field's count and the list's rows).
 */
class ChannelListState(
    @JvmField val count: Int,
    @JvmField val items: Map<Int, ReplayChannel>,
)
