package unnamed

/** A sync attempt as OnCurrentProgrammeChange kind 4 records it: its number, [error], its [timestamp] and [flags]. */
class SyncState(
    @JvmField val attempt: Int,
    @JvmField val error: Any?,
    @JvmField val timestamp: Long,
    @JvmField val flags: Int,
)
