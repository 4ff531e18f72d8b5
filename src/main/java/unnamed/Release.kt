package unnamed

/** A release as CoroutineBody kind 14 reads it: whether it is the installed one, its code and its info. */
interface Release {
    val current: Boolean
    val code: Any?
    val info: Info

    /** A release's version (null if unknown) and names. */
    interface Info {
        val version: String?
        val names: Iterable<Any?>
    }
}
