package unnamed

/** The throw helpers the suspend bodies call. */
object Errors {
    /** An IllegalStateException with [message], e.g. a resume before invoke. */
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
