package unnamed

/**
 * Seven callbacks handed to a screen together, in the order the caller gives them. The manage
 * screen gets (open, row callbacks, open the marked profile, set what the app opens with, back to
 * the picker, close, move the mark); its row callbacks are (rename, recolour, remove, and the
 * requests for rename, recolour, remove and mark).
 */
class CallbackBundle(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
)
