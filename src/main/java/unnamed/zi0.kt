package unnamed

/** kotlin's CoroutineSingletons under its short name: the marker a suspend call returns when it suspended. */
object zi0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
