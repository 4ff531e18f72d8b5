package unnamed

/** Kotlin's list operations the shell calls by this name. */
object ListOps {
    /** kotlin's `list - elements`. */
    @JvmStatic
    fun <T> minus(list: Iterable<T>, elements: Iterable<T>): List<T> = list - elements.toSet()
}
