package unnamed

/** The fallback source AnimatorScaleObserver asks for a title's metadata when none is stored. */
interface VLCPlayer {
  suspend fun fetch(metadata: TvMetadata): Any?
}
