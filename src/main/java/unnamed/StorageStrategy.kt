package unnamed

/** How the source store lays out its records; the store uses one layout only. */
interface StorageStrategy
