package unnamed

/** The device the app runs on, as the player controls ask it (PlaybackOverlay2): [isTv] on a television. */
class DeviceProfile(private val tv: Boolean) {
    fun isTv(): Boolean = tv
}
