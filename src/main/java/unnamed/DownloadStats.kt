package unnamed

/**
 * What the settings screen counts in the active source, read off the IO dispatcher: the source's
 * [host], its channels (with a guide link), films and series, and when a sync last saw a channel.
 */
data class DownloadStats(
    val host: String?,
    val channels: Int,
    val channelsWithGuide: Int,
    val films: Int,
    val series: Int,
    val guideRefreshedAtMillis: Long?,
)
