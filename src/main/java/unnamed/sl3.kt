package unnamed

/** kotlin.ResultKt under its short name. */
object sl3 {
    /** throwOnFailure: throws the failure a resumed value carries. */
    @JvmStatic
    fun n(result: Any?) = ResultKt.throwOnFailure(result)
}
