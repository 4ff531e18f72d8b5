package unnamed

/** ThemedContainer's default content (its theme). */
object SharedDefaults {
    /** Lost: throws when read. */
    @JvmStatic
    val defaultContent: Any
        get() = throw IllegalStateException("SharedDefaults.defaultContent is lost")
}
