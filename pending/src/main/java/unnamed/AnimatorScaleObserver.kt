package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

/**
 * The mode is fixed by the constructor. Each constructor nulls the other mode's fields, and invoke
 * dereferences them with !!, so mode and fields must stay paired.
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

  private val contentResolver: ContentResolver?
  private val uri: Uri?
  private val contentObserverHolder: ContentObserverHolder?
  private val completionCallback: MpegUtil?
  private val context: Context?

  constructor(
    contentResolver: ContentResolver,
    uri: Uri,
    contentObserverHolder: ContentObserverHolder,
    completionCallback: MpegUtil,
    context: Context
  ) {
    mode = 1
    this.contentResolver = contentResolver
    this.uri = uri
    this.contentObserverHolder = contentObserverHolder
    this.completionCallback = completionCallback
    this.context = context
    store = null
    db = null
    playbackAdapter = null
    vlcPlayer = null
    player = null
    surfaceView = null
    accumulated = null
  }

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
    contentResolver = null
    uri = null
    contentObserverHolder = null
    completionCallback = null
    context = null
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

      else -> {
        // In mode 1 the receiver must be a ValueSink, or this cast throws.
        val sink = receiver as ValueSink
        val resolver = contentResolver!!
        val observer = contentObserverHolder!!
        // Passing false means only changes to this exact uri notify the observer, not changes to
        // its descendants.
        resolver.registerContentObserver(uri!!, false, observer)
        try {
          val invoker = XtUtil(completionCallback!!)
          // Re-read the scale every time the observed setting changes.
          while (invoker.hasNext()) {
            invoker.next()
            // If the setting is absent, 1.0F is emitted.
            val scale = Settings.Global.getFloat(
                context!!.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1.0F
            )
            sink.emit(scale)
          }
        } finally {
          // Runs on normal exit, on an emit failure and on cancellation, so the observer is never
          // left registered.
          resolver.unregisterContentObserver(observer)
        }
      }
    }
  }
}
