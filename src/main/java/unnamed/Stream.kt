package unnamed

/** Merged statics: the standard library's one-element list (ChannelEpgCoroutine's channel list). */
object Stream {
    @JvmStatic
    fun <T> single(element: T): List<T> = listOf(element)
}
