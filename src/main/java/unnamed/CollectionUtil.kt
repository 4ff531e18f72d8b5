package unnamed

/** Merged statics of the suspend lambda groups: kotlin's collection functions. */
object CollectionUtil {
    /**
     * joinToString with its defaults mask (bit 1 prefix, 2 postfix, 5 transform; limit and
     * truncated, bits 3 and 4, are not handed on).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        items.joinToString(
            separator,
            if (mask and 2 != 0) "" else prefix ?: "",
            if (mask and 4 != 0) "" else postfix ?: "",
            transform = if (mask and 32 != 0) null else transform as ((Any?) -> CharSequence)?,
        )

    /** kotlin's plus of a collection and one element. */
    @JvmStatic
    fun plus(items: Collection<Any?>, element: Any?): List<Any?> = items + element

    /** kotlin's first of a list. */
    @JvmStatic
    fun first(items: List<Any?>): Any? = items.first()

    /** kotlin's getOrNull, the index first. */
    @JvmStatic
    fun getOrNull(index: Int, items: List<Any?>): Any? = items.getOrNull(index)
}
