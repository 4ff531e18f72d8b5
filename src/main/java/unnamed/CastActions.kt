package unnamed

/**
 * What the cast panel and controls do: leave the panel, seek by an amount (null: no skip buttons),
 * seek to a fraction, play or pause, and stop casting.
 */
class CastActions(
    @JvmField val onLeave: () -> Unit,
    @JvmField val seekBy: ((Any?) -> Unit)?,
    @JvmField val onSeek: (Any?) -> Unit,
    @JvmField val onPlayPause: () -> Unit,
    @JvmField val onStop: () -> Unit,
)
