package unnamed

/** What FlowMapper kind 6 shows for a sync under way. */
data class SyncRunningUi(val current: Int, val total: Int)
