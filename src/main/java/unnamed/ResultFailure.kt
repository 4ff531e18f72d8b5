@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

/** kotlin.Result's failure box (a caught exception as a value), under the name SuspendBody label 7 uses. */
typealias ResultFailure = kotlin.Result.Failure

/** kotlin.Result's exceptionOrNull over a raw or boxed result value. */
object ResultValue {
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? {
        val raw = if (value is kotlin.Result<*>) value.value else value
        return (raw as? kotlin.Result.Failure)?.exception
    }
}
