package unnamed

/** The counts of one playlist import. */
data class SyncResult(val channels: Int, val groups: Int, val matched: Int, val linked: Int)
