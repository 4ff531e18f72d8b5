package unnamed

/**
 * The playing stream as PlayerOverlay reads it: its [streamInfo], how far behind the live edge it plays
 * ([liveMarginMillis], the statistics line's "margin"), and the controls' two stream handlers.
 */
class LocalStream(
    @JvmField val streamInfo: StreamInfo?,
    @JvmField val liveMarginMillis: Long,
    @JvmField val primaryHandler: ((Any?) -> Unit)?,
    @JvmField val secondaryHandler: (() -> Unit)?,
)
