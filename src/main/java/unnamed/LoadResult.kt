package unnamed

/** What a KeyedLoader gives; also a poster load's failure (LoadDone), as the image's error callback gets it. */
interface LoadResult
