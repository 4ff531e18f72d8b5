package unnamed

/** Kotlin collections' statics, by their shrunk name: [c0] listOfNotNull of an array. */
object ui {
    @JvmStatic
    fun c0(elements: Array<Any?>): ArrayList<Any> = elements.filterNotNullTo(ArrayList())
}
