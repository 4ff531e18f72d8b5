package unnamed

/**
 * The channel the replay screen shows: its id, name, the "from" line and how far back its archive
 * reaches ([retention], null without an archive) and its [number] in the source's list.
 */
data class ReplayChannel(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val from: String?,
    @JvmField val retention: ArchiveDays?,
    @JvmField val number: Int = 0,
)
