package unnamed

/** The kind of device the app runs on, provided to the screens by ThemeHolder. */
enum class ConfigValue {
    HANDHELD,
    TELEVISION;

    companion object

    /** Whether the device is a TV. */
    fun isTv(): Boolean = this == TELEVISION

    /** Whether the device is a TV, as the playlist sheet asks it. */
    fun isEnabled(): Boolean = isTv()
}
