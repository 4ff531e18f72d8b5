package unnamed

/** Kotlin collections' statics, by their shrunk name: [h1] plus (a collection and the elements of another), [a1] joinToString. */
object f90 {
    @JvmStatic
    fun <T> h1(items: Collection<T>, more: Iterable<T>): List<T> = items + more

    /** joinToString with [separator], [prefix] and [postfix] (null: the defaults), no transform ([mask]: the arguments left at their defaults). */
    @JvmStatic
    fun a1(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "")
}
