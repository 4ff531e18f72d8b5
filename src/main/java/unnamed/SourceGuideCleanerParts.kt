package unnamed

/** The source store the cleaner reads the sources and the active one from. */
val SourceGuideCleaner.scope: SecureDataRepository
    get() = scheduleCatalog

/** The source store a source is looked up in and removed from. */
val SourceGuideCleaner.sourceDao: SecureDataRepository
    get() = scheduleCatalog

/** The per-source databases; a removed source's database is deleted there. */
val SourceGuideCleaner.guideRemoval: DatabaseSource
    get() = localStore
