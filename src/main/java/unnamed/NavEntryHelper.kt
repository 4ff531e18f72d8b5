package unnamed

import com.zennotia.core.database.entity.CatalogItemEntity
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.WatchedKind

/**
 * The constructor picks the role and `variant` records it. `first`, `second`, `third` and `index`
 * mean different things in each variant.
 * The first commit's app variants (0, a catalog item of a watched entry; 4); its library variants (a
 * JSON reader's path, a back-stack entry's saved state, frame-metrics buckets, a service session's
 * request) are in NavEntryHelperInternals.kt.
 */
class NavEntryHelper {
    @JvmField
    val variant: Byte

    @JvmField
    var first: Any?

    @JvmField
    var second: Any?

    @JvmField
    var third: Any?

    @JvmField
    var index: Int

    /** [first] under the name StreamCoroutine kind 0 reads: the watch history's repository. */
    val repository: Any? get() = first

    /** [index] under the name StreamCoroutine kind 0 reads. */
    val itemId: Int get() = index

    constructor(client: ContentClient, dao: CatalogDao, index: Int, config: ContentConfig) {
        variant = 0
        first = client
        second = dao
        this.index = index
        third = config
    }

    constructor(index: Int, source: UpdateSource, context: ExecutionContext, stream: ValueStream) {
        variant = 4
        first = stream
        this.index = index
        second = source
        third = context
    }

    suspend fun findCatalogItem(entry: WatchedEntry): Any? {
        val pair: ValuePair
        // Movies are looked up by contentId, other kinds by seriesId. A missing seriesId returns
        // null without a query.
        if (entry.kind == WatchedKind.MOVIE) {
            val kind = CatalogKind.MOVIE
            val contentId = entry.contentId
            pair = ValuePair(kind, contentId)
        } else {
            val seriesId = entry.seriesId ?: return null
            val kind = CatalogKind.SERIES
            pair = ValuePair(kind, seriesId)
        }
        val kind = pair.first as CatalogKind
        val id = (pair.second as Number).toInt()
        val dao = second as CatalogDao
        val ids = ListUtils.singletonList(id)
        val items = dao.getByIds(kind, ids)
        // Only the first match is mapped; no match gives null.
        val entity = CollectionUtils.firstOrNull(items as List<*>) as CatalogItemEntity?
        if (entity != null) {
            return CatalogMappers.toModel(entity)
        }
        return null
    }
}
