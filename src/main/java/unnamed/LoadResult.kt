package unnamed

/** What a KeyedLoader gives. */
interface LoadResult
