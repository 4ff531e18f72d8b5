package unnamed

/** Whose channels ChannelDao kind 9 reads (`profileId`, `allowAllGroups`): the guide's [ChannelFilter]. */
typealias ProfileFilter = ChannelFilter
