package unnamed

/** A sync cancelled (FlowMapper kind 6). */
object SyncCancelled : SyncStatus
