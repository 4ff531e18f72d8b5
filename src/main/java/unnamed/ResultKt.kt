@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/** kotlin.ResultKt's throwOnFailure under the name the Kotlin suspend bodies call it by. */
object ResultKt {
    /** Throws the failure that [result] (a resumed `Result`) carries; a value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
