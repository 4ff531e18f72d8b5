package unnamed

/** The standard library's throw helpers, merged under one name. */
object Failures {
    /** A coroutine resumed before it was invoked (the Kotlin compiler's check): IllegalStateException. */
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)
}
