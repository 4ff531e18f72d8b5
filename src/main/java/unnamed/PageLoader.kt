package unnamed

/** PageRequest's paged title loader over an adapted source and its defaults; how a page is fetched is lost. */
class PageLoader(@JvmField val adapter: PageSourceAdapter, @JvmField val defaults: PagingDefaults) {
    /** The page [page] (a LoadResult whose data is a PageContent): lost, throws. */
    suspend fun fetch(page: Int): Any? = throw IllegalStateException("PageLoader.fetch: lost")
}
