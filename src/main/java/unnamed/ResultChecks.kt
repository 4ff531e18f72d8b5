package unnamed

/** kotlin.ResultKt's failure check, under the name the first commit's coroutine groups call it by. */
object ResultChecks {
    /** Throws the failure that a resumed [result] carries (ResultKt.throwOnFailure); a value passes. */
    @JvmStatic
    fun throwIfFailure(result: Any?) {
        ResultKt.throwOnFailure(result)
    }
}
