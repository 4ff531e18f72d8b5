package unnamed

/** The wrap GestureContainer puts its start handler in. */
object Wrappers {
    /** Lost: throws. */
    @JvmStatic
    fun wrap(value: Any?): Any? = throw IllegalStateException("Wrappers.wrap is lost")
}
