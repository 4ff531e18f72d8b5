package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

/**
 * Mode 1 of AnimatorScaleObserver, split off unchanged: a copy of Compose's animator-duration-scale
 * observer (it registers a content observer on the setting's uri and emits the scale on each change).
 */
class AnimatorScaleObserverInternals : suspend (Any?) -> Unit {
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
    this.contentResolver = contentResolver
    this.uri = uri
    this.contentObserverHolder = contentObserverHolder
    this.completionCallback = completionCallback
    this.context = context
  }

  override suspend fun invoke(receiver: Any?) {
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
