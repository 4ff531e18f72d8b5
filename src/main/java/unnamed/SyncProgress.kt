package unnamed

/** The stage a sync is running, with the bytes read of its download and its length when known. */
data class SyncProgress(val section: CatalogSection, val start: Long?, val end: Long?) {
    /** Whether the download is known to be complete: all its bytes are read. */
    fun isFinished(): Boolean = start != null && end != null && start >= end
}
