package unnamed

import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.TitleSimilarAskedEntity
import com.zennotia.core.database.entity.TitleSimilarEntity
import kotlin.coroutines.Continuation

/**
 * SimilarTitleSaver's write, run as one transaction: a title's earlier similar titles are replaced
 * by [rows], and the title is marked as asked at [askedAtMillis].
 */
class SaveSimilarBlock(
    private val store: SimilarTitleStore,
    private val kind: CatalogKind,
    private val tmdbId: Int,
    private val rows: List<TitleSimilarEntity>,
    private val askedAtMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        store.deleteSimilar(kind, tmdbId)
        store.insertSimilar(rows)
        store.markAsked(TitleSimilarAskedEntity(kind, tmdbId, askedAtMillis))
    }
}
