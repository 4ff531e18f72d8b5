package unnamed

/** The guide file being read: the refresh's [step] and the [fraction] (0 to 1) read. */
data class GuideWorkRefreshing(val step: Int, val fraction: Float) : GuideWork
