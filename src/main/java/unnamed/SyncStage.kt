package unnamed

/** A stage of the source sync under SyncCoroutine's name for it. */
typealias SyncStage = CatalogSection
