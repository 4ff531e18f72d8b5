package unnamed

/** A group's name as the guide's header shows it. */
object CategoryLabel {
    /** The name without its prefix, trailing tag and separators (TitleParser.cleanTitle). */
    @JvmStatic
    fun cleanForDisplay(name: String): String = TitleParser.cleanTitle(name)
}
