package unnamed

/** Whose channels the guide grid lists: the profile [id], and whether its groups are all allowed ([enabled]). */
data class ChannelSelection(@JvmField val id: Int, @JvmField val enabled: Boolean)
