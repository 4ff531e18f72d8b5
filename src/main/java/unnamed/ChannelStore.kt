package unnamed

/** The channel table's DAO as ChannelDao kind 9 holds it (its `database`): the build's [EpgStore]. */
typealias ChannelStore = EpgStore
