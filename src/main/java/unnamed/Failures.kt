package unnamed

/** The standard library's throw helpers, merged under one name (for the suspend lambda groups). */
object Failures {
    /** An exhaustive `when` that met no branch. */
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    /** A coroutine resumed before it was invoked (the Kotlin compiler's check): IllegalStateException. */
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalStateException(message)

    /** `first()` of an empty char sequence or collection: NoSuchElementException. */
    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    /** OkHttp's failed-call throw (the playlist download's "Playlist request failed", a canceled call): IOException. */
    @JvmStatic
    fun raiseIo(message: String): Nothing = throw java.io.IOException(message)

    /**
     * The Kotlin compiler's throw after a call that returns Nothing (never reached: the call threw or only ends by
     * suspending first; StateUpdateTask, CoroutineBody kind 0's scope): Kotlin's KotlinNothingValueException.
     */
    @JvmStatic
    fun unreachable(): Nothing = FlowErrors.throwNothingValue()
}
