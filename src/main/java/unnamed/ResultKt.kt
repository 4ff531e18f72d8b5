@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Result

/** kotlin.ResultKt's throwOnFailure under the name the Kotlin suspend bodies call it by. */
object ResultKt {
    /** Throws the failure that [result] (a resumed `Result`, boxed or not) carries; a value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        val value = if (result is Result<*>) result.value else result
        if (value is Result.Failure) throw value.exception
    }
}
