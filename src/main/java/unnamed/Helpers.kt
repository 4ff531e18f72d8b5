package unnamed

/** Merged statics of the suspend lambda groups: kotlin's Intrinsics.areEqual. */
object Helpers {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
