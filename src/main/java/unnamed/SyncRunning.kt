package unnamed

/** A sync under way, [current] of [total] (FlowMapper kind 6). */
interface SyncRunning : SyncStatus {
    val current: Int
    val total: Int
}
