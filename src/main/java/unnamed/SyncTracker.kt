package unnamed

/** The guide window a page of rows is loaded for: [start] to [end], UTC millis. */
data class SyncTracker(@JvmField val start: Long, @JvmField val end: Long)
