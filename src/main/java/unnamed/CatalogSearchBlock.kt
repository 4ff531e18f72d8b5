package unnamed

import com.zennotia.core.database.entity.CatalogKind
import kotlinx.coroutines.CoroutineScope

/**
 * The catalogue search's read on the background dispatcher (WatchlistRefresher): the items of [catalogKind] matching
 * the LIKE [pattern], and their count, as a Pair. The first commit's query is lost: it throws.
 */
class CatalogSearchBlock(
    @JvmField val viewModel: SearchViewModel,
    @JvmField val catalogKind: CatalogKind,
    @JvmField val pattern: String,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw IllegalStateException("CatalogSearchBlock $kind: the first commit's query is lost")
}
