package unnamed

/** A poster load that ended in [error] (PosterImages.remoteImage): StateUpdater kind 6 marks the poster failed on it. */
class LoadDone(@JvmField val error: Throwable) : LoadResult
