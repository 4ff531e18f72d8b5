package unnamed

/** A sync finished at [finishedAt] (FlowMapper kind 6). */
interface SyncDone : SyncStatus {
    val finishedAt: Long
}
