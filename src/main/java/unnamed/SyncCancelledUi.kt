package unnamed

/** What FlowMapper kind 6 shows for a sync cancelled. */
object SyncCancelledUi
