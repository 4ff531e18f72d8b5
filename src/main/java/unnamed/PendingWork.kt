package unnamed

/** Work SuspendBlock2's routine 7 runs on the main thread once a job has ended, if [enabled]. No build file implements it. */
interface PendingWork {
    val enabled: Boolean
}
