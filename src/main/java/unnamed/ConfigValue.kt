package unnamed

/** The kind of device the app runs on, provided to the screens by ThemeHolder. */
enum class ConfigValue {
    HANDHELD,
    TELEVISION;

    companion object

    /** Whether the device is a TV. */
    fun isTv(): Boolean = this == TELEVISION

    /** Whether the screen is a handheld's, whose screens drop their outer padding. */
    fun isCompact(): Boolean = this == HANDHELD
    /** Whether the device is a TV, as the playlist sheet asks it. */
    fun isEnabled(): Boolean = isTv()

    /** Whether the device is a TV, as the titles grid's placeholder asks it. */
    fun isExpanded(): Boolean = isTv()

    /** Whether the device is a TV, as the profiles screen asks it (its DisplayInfo). */
    fun isLarge(): Boolean = isTv()
}
