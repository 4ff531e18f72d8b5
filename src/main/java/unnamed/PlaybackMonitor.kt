package unnamed

/** The instance CoroutineBody kind 16 reads (and does not use) before it samples the player. */
class PlaybackMonitor private constructor() {
    companion object {
        @JvmField
        val instance = PlaybackMonitor()
    }
}
