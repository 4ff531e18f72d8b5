package unnamed

/** What SuspendBody label 7 hands its block's outcome to (the value, or an [ErrorResult]); nothing constructs one. */
interface FailureHolder {
    fun resume(value: Any?)
}
