package unnamed

/** The cast dialog's state when casting is asked for without Pro (ContentRenderer.showCastDialog's get-Pro prompt). */
object CastNoPro : CastState
