package unnamed

/** Kotlin's List.getOrNull, under the name nextSection calls. */
object ListLookups {
    @JvmStatic
    fun getOrNull(index: Int, list: List<*>): Any? = list.getOrNull(index)
}
