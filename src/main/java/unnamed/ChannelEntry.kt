package unnamed

/** A channel name to look for, and the region code it is looked for in (e.g. "US"), if any. */
data class ChannelEntry(
    @JvmField val name: String,
    @JvmField val region: String?,
)
