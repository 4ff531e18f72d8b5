package unnamed

/**
 * One name the first commit gives three shapes: PageRequest's paged title loader over an adapted source
 * and its defaults; ResumableTask 4's loader over a playlist holder and its info text (kind 1); and
 * CacheWriteTask.loadGuide's guide loader (a page fetch, the channel and category DAOs, a normaliser and
 * a page action). How each fetches or loads is lost.
 */
class PageLoader(@JvmField val adapter: PageSourceAdapter?, @JvmField val defaults: PagingDefaults?) {
    /** The values the second and third shapes are made with, in their order. */
    @JvmField var parts: Array<Any?> = emptyArray()

    /** The page [page] (a LoadResult whose data is a PageContent): lost, throws. */
    suspend fun fetch(page: Int): Any? = throw IllegalStateException("PageLoader.fetch: lost")

    /** ResumableTask 4's loader over [holder] and [infoText]. */
    constructor(holder: MultiHolder2, infoText: UrlInfoText, kind: Byte) : this(null, null) {
        parts = arrayOf(holder, infoText, kind)
    }

    /** CacheWriteTask.loadGuide's loader. */
    constructor(fetch: PageFetchAction, channels: EpgStore, categories: CatalogSyncer, normalise: Any?, action: PageAction) : this(null, null) {
        parts = arrayOf(fetch, channels, categories, normalise, action)
    }

    /** The guide load (CacheWriteTask.loadGuide; an ApiSuccess when it ends well): lost, throws. */
    suspend fun load(): Any? = throw IllegalStateException("PageLoader.load: lost")
}
