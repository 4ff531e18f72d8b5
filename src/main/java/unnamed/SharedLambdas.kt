package unnamed

/** Kotlin's require failure under the first commit's name. */
object SharedLambdas {
    @JvmStatic
    fun failArgument(message: String) = Logger2.error(message)
}
