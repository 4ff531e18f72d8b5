package unnamed

/** Kotlin collections' statics, by their shrunk name: [E0] collectionSizeOrDefault. */
object g90 {
    @JvmStatic
    fun E0(items: Iterable<*>, default: Int): Int = ListUtils.collectionSizeOrDefault(items, default)

    /** toList. */
    @JvmStatic
    fun F0(items: Iterable<*>): List<Any?> = items.toList()
}
