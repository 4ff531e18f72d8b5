package unnamed

/** Whether the profile gate refreshes for profile [id] (ChannelSyncLambda 2). */
interface GateChecker {
    suspend fun isEnabled(id: Int): Boolean
}
