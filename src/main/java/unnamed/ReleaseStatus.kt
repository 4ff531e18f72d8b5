package unnamed

/** The HTTP status an update check answered with (DateKeyState.status; DelayedInvoker mode 0 reads its code). */
interface ReleaseStatus {
    val code: Int
}
