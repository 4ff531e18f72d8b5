package unnamed

/** Kotlin text's statics, by their shrunk name: [E] startsWith. */
object o75 {
    @JvmStatic
    fun E(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
