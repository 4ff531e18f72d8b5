package unnamed

/** How a guide refresh went. */
data class RefreshResult(
    val channelCount: Int,
    val matchedChannels: Int,
    val skipped: Int,
    val unmatched: Int,
    val deleted: Int,
    val matchResult: MatchResult,
    val durationMs: Long,
    val written: Int,
)
