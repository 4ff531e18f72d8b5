package unnamed

/** The #EXTM3U line: the guide addresses named by url-tvg and x-tvg-url. */
data class PlaylistHeader(val epgUrls: List<String>)
