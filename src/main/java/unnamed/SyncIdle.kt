package unnamed

/** No sync under way (FlowMapper kind 6). */
interface SyncIdle : SyncStatus
