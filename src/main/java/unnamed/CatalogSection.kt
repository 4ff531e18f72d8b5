package unnamed

/** The parts of a source that a sync fills. */
enum class CatalogSection { CHANNELS, GUIDE, FILMS, SERIES }
