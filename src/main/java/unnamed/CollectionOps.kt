package unnamed

/** Kotlin collection helpers under the name the guide's readers (TvGuideUtils) call them by. */
object CollectionOps {
    /** Iterable.distinct: the first of each equal element, in order. */
    @JvmStatic
    fun <T> distinct(items: Iterable<T>): List<T> = items.distinct()

    /** Iterable.toSet: the elements as a set, in order. */
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    /** items.firstOrNull(). */
    @JvmStatic
    fun <T> firstOrNull(items: List<T>): T? = items.firstOrNull()
}
