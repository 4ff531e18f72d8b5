package unnamed

/** The source SuspendBody label 8 hands to a SourceListener (only passed on); nothing in the build makes one. */
interface FetchSource
