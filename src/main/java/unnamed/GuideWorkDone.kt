package unnamed

/** The guide refresh has finished. */
object GuideWorkDone : GuideWork
