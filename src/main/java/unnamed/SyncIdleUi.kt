package unnamed

/** What FlowMapper kind 6 shows when no sync runs. */
object SyncIdleUi
