package unnamed

/** What SuspendBlock2's routine 10 ticks every [interval] ms while its scope is active; no build file implements it. */
interface PeriodicTask {
    val interval: Long

    suspend fun tick()
}
