package unnamed

/**
 * The counts of one playlist import. (The first commit names it SyncResult, the name the guide's
 * loaded rows also carry; those rows keep SyncResult.)
 */
data class ImportCounts(val channels: Int, val groups: Int, val matched: Int, val linked: Int)
