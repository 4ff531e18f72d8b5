package unnamed

/** A profile's subtitle size; SYSTEM follows the device's caption settings. */
enum class SubtitleSize {
    SYSTEM, SMALL, MEDIUM, LARGE;

    companion object {
        /** The sizes in order, as ComposeDispatch kind 15 walks them. */
        @JvmField
        val ENTRIES: List<SubtitleSize> = entries
    }
}
