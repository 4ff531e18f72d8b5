package unnamed

import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.data.xtream.dto.SeriesDto
import com.zennotia.data.xtream.dto.VodStreamDto
import androidx.room.util.performSuspending
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the film or series catalog from the provider. When the list arrives whole and something
 * changed, what this run did not touch is cleared in one database transaction.
 */
suspend fun FlowCollector<Any?>.loadCatalogStreams(sync: VodCatalogSync, catalogKind: CatalogKind) {
    // The cleanup is handed this start time, so it is read before any item of this run is stored.
    val startedAt = sync.clock()
    val received = Ref.IntRef()
    val changed = Ref.BooleanRef()
    val api = sync.api
    val stream = when (catalogKind) {
        CatalogKind.MOVIE -> MappedFlow(api.streamList("get_vod_streams", VodStreamDto.serializer(), null), 2)
        CatalogKind.SERIES ->
            MappedFlow(api.streamList("get_series", SeriesDto.serializer(), null), 3)
        CatalogKind.LIVE -> error("Live channels are CatalogSync's job, not this one's")
    }
    val failure = Ref.ObjectRef<CatalogFailure?>()
    stream.collect(CatalogItemCollector(failure, sync, changed, received, this, catalogKind, startedAt))
    // A broken stream throws before the cleanup, so a partial list never clears rows it failed to
    // deliver.
    if (failure.element != null) {
        val kindName = if (catalogKind == CatalogKind.SERIES) "series" else "film"
        throw ServiceException("The $kindName list stopped arriving part way. Try again in a moment.")
    }
    // When nothing changed there is nothing stale to clear, so the transaction is skipped.
    if (changed.element) {
        val catalogDao = sync.catalogDao
        // Not read-only, inside a transaction.
        performSuspending(catalogDao.database, false, true, StaleCatalogCleanup(catalogDao, catalogKind, startedAt, 0))
    }
}
