package unnamed

/** What FlowMapper kind 6 shows for a sync waiting to run. */
object SyncQueuedUi
