package unnamed

/** What one pass over a playlist gave: entries with a URL, and #EXTINF lines left without one. */
data class LineCount(val entries: Int, val unfinished: Int)
