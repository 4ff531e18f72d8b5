package unnamed

/** The store AnimatorScaleObserver loads a title's metadata from. */
interface LoginStore {
  val metadataLoader: MetadataLoader

  /** A loaded series' episode count (MetadataHelpers.episodeCount). */
  fun episodeCount(result: Any): Int
}
