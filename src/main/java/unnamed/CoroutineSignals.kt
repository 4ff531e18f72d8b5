package unnamed

/** kotlin's COROUTINE_SUSPENDED marker, as the suspend lambda groups read it. */
object CoroutineSignals {
    @JvmStatic
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
