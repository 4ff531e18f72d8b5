package unnamed

/** What a KeyedLoader gives; also a poster load's failure (LoadDone), as the image's error callback gets it. */
interface LoadResult {
    /** What PageLoader.fetch's result carries (PageRequest.load reads a PageContent); a failure carries none. */
    val data: Any?
        get() = null
}
