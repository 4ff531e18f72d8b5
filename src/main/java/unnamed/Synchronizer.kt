package unnamed

/** What SuspendBlock2's routine 17 syncs once a job has ended; no build file implements it. */
interface Synchronizer {
    suspend fun sync()
}
