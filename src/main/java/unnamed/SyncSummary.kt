package unnamed

/**
 * How a sync ended: the stages that completed ([sections]), those skipped, those left unfinished
 * (with why, in [failures]), and the guide refresh's result when the guide stage completed.
 */
data class SyncSummary(
    val sections: Set<CatalogSection>,
    val skipped: List<CatalogSection>,
    val unfinished: List<CatalogSection>,
    val failures: Map<CatalogSection, Any>,
    val guide: RefreshResult? = null,
)
