package unnamed

/**
 * Mode 0 of a two-mode group: loads a title's metadata (a series' as its episode count), else asks
 * the fallback source. Mode 1, a copy of Compose's animator-scale observer, was split off unchanged
 * to AnimatorScaleObserverInternals.
 */
class AnimatorScaleObserver : suspend (Any?) -> Unit {
  private val mode: Byte

  private val store: LoginStore?
  private val db: TvMetadata?
  private val playbackAdapter: VLCPlayer?
  private val vlcPlayer: MediaKind?
  private val player: YouPlayer?
  private val surfaceView: YouPlayer?
  private val accumulated: YouPlayer?

  constructor(
    store: LoginStore,
    db: TvMetadata,
    playbackAdapter: VLCPlayer,
    vlcPlayer: MediaKind,
    player: YouPlayer,
    surfaceView: YouPlayer,
    accumulated: YouPlayer
  ) {
    mode = 0
    this.store = store
    this.db = db
    this.playbackAdapter = playbackAdapter
    this.vlcPlayer = vlcPlayer
    this.player = player
    this.surfaceView = surfaceView
    this.accumulated = accumulated
  }

  override suspend fun invoke(receiver: Any?) {
    when (mode.toInt()) {
      0 -> {
        val loginStore = store!!
        val metadata = db!!
        val result = loginStore.metadataLoader.load(metadata)
        if (result != null) {
          // A series result is replaced by its episode count, and accumulated is left untouched.
          if (vlcPlayer == MediaKind.SERIES) {
            val count = MetadataHelpers.episodeCount(loginStore, result)
            surfaceView!!.value = EpisodeCount(count)
            return
          }
          accumulated!!.value = result
          return
        }
        // When nothing was loaded and skipFallback is set, no holder is updated.
        if (metadata.skipFallback) {
          return
        }
        // Nothing cached, ask the fallback source.
        val fallback = playbackAdapter!!.fetch(metadata)
        if (fallback != null) {
          // A null fallback leaves player's value as it was.
          player!!.value = fallback
        }
      }
    }
  }
}
