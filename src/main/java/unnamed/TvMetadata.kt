package unnamed

/** A title whose metadata AnimatorScaleObserver loads; skipFallback keeps it off the fallback source. */
interface TvMetadata {
  val skipFallback: Boolean
}
