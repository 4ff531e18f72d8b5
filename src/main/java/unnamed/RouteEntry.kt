package unnamed

/**
 * A cast device found on the network, as the router lists it ([RouteRegistry]): its [id] and [name].
 * Selecting it (ActionTask kind 12) connects to it, and the registry tells its listeners; what is
 * cast then plays there: [load] takes the address, MIME type and title, [play], [pause], [seek] and
 * [stop] act on it, and it tells where it plays ([positionMillis], [durationMillis] when known,
 * [isPlaying]). The devices are outside the app (the tests' stand-in: stubs/cast/CastDeviceStandIn).
 */
abstract class RouteEntry(@JvmField val id: String, @JvmField val name: String) {
    fun setSelected(selected: Boolean) {
        if (selected) RouteRegistry.getGlobal().selected(this)
    }

    /** Loads what is cast; false when the device couldn't. */
    abstract fun load(url: String, mimeType: String, title: String, live: Boolean): Boolean

    abstract fun play()

    abstract fun pause()

    abstract fun stop()

    abstract fun seek(positionMillis: Long)

    abstract fun positionMillis(): Long

    abstract fun durationMillis(): Long?

    abstract fun isPlaying(): Boolean
}
