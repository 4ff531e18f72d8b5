package unnamed

/** What FlowMapper kind 6 shows for a sync finished at [finishedAt]. */
data class SyncDoneUi(val finishedAt: Long)
