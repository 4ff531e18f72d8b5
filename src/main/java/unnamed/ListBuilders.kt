package unnamed

/** Kotlin's list builders the shell calls by this name. */
object ListBuilders {
    /** listOf(*elements). */
    @JvmStatic
    fun <T> of(elements: Array<T>): List<T> = listOf(*elements)

    /** listOf(element). */
    @JvmStatic
    fun <T> single(element: T): List<T> = listOf(element)

    /** listOf(element), as TvGuideUtils names it. */
    @JvmStatic
    fun <T> listOfOne(element: T): List<T> = listOf(element)
}
