package unnamed

/** A sync waiting to run (FlowMapper kind 6). */
interface SyncQueued : SyncStatus
