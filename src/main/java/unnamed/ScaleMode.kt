package unnamed

/** The scale modes VodScreensKt.ProgressIndicator tells apart (FILL draws the track in its fill colours). */
enum class ScaleMode { FIT, FILL }
