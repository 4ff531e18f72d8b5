package unnamed

/**
 * The first commit's wrap of a flow SuspendBody label 19 chains (a library copy in SuspendBodyInternals also
 * calls it). Its body is lost and nothing launches label 19: it throws if called.
 */
object ListHelper {
    @JvmStatic
    fun wrap(flow: Any?): Any? = throw IllegalStateException("ListHelper.wrap: the first commit's body is lost")
}
