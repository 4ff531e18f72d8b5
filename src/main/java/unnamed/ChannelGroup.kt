package unnamed

/** A group of a groups screen as ChannelGroupSync.syncGroups stores it: its id ([name]) and whether it is hidden. */
data class ChannelGroup(val name: String, val hidden: Boolean)
