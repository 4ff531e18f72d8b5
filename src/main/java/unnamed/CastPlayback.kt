package unnamed

/**
 * What plays on the connected cast device, as the cast panel and controls show it: the device's
 * name, whether it is still starting, the title and the line under it, the progress (0 to 1) and
 * duration when known, whether it plays and whether it is live.
 */
data class CastPlayback(
    @JvmField val deviceName: String,
    @JvmField val isStarting: Boolean,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val progress: Double?,
    @JvmField val durationMillis: Long?,
    @JvmField val isPlaying: Boolean,
    @JvmField val isLive: Boolean,
)
