package unnamed

/** A watched title as NavEntryHelper.findCatalogItem reads it: a "continue watching" entry. */
typealias WatchedEntry = WatchProgress

/** The series of a watched episode. */
val WatchProgress.seriesId: Int?
    get() = parentId
