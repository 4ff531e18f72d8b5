package unnamed

/** Merged statics of the suspend lambda groups: kotlin.ResultKt's throwOnFailure. */
object Util {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)

    /** kotlin's String.toInt. */
    @JvmStatic
    fun parseInt(text: String?): Int = text!!.toInt()
}
