package unnamed

/** The registry of the sources' databases that SourceCleaner keeps in step with the source store. */
typealias SourceRegistry = DatabaseSource
