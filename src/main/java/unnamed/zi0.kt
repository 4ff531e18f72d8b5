package unnamed

/** kotlin's coroutine markers under their short name: [COROUTINE_SUSPENDED]. */
object zi0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
