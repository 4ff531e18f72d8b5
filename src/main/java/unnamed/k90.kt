package unnamed

/** Kotlin collections' statics, by their shrunk name: [I0] addAll. */
object k90 {
    @JvmStatic
    fun I0(items: MutableCollection<Any?>, more: Iterable<Any?>): Boolean = items.addAll(more)
}
