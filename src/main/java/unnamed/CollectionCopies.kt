package unnamed

/** Kotlin's toCollection into a new ArrayList, under the name nextSection calls. */
object CollectionCopies {
    @JvmStatic
    fun toArrayList(values: Collection<*>): ArrayList<Any?> = ArrayList(values)
}
