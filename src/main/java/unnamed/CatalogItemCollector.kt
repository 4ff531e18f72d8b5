/*
 * Stores paged catalogue results from a flow and reports progress. A Failure records its error in
 * the shared error ref; a FetchSuccess page becomes CatalogItemEntity rows whose positions
 * continue from the shared offset. A non-empty page is written in one transaction, then the loaded
 * flag is set, the offset advanced and the new offset sent downstream.
 */
package unnamed

import androidx.room.util.performSuspending
import com.zennotia.core.database.entity.CatalogItemEntity
import com.zennotia.core.database.entity.CatalogKind
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CatalogItemCollector(
    private val errorRef: Ref.ObjectRef<CatalogFailure?>,
    private val deps: VodCatalogSync,
    private val loadedRef: Ref.BooleanRef,
    private val offsetRef: Ref.IntRef,
    private val downstream: FlowCollector<Any?>,
    private val kind: CatalogKind,
    private val categoryPosition: Long
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        storeCatalogItems(value as ApiResult<*>)
    }

    suspend fun storeCatalogItems(result: ApiResult<*>) {
        when (result) {
            is Failure -> {
                // A later failure overwrites an earlier one, and results that are neither Failure
                // nor FetchSuccess are ignored.
                errorRef.element = result.error as CatalogFailure
            }
            is FetchSuccess -> {
                val extractedItems = result.value as List<*>
                // Positions continue across pages: with offset 100 and three items the rows get
                // 100, 101 and 102.
                val mappedItems = extractedItems.mapIndexed { currentIndex, item ->
                    val globalIndex = offsetRef.element + currentIndex

                    // An item of any other type throws before anything is inserted, so none of
                    // that page is stored.
                    when (item) {
                        is DetailedCatalogItem -> CatalogItemEntity(
                            item.remoteId,
                            kind,
                            item.title,
                            item.categoryId,
                            item.coverUrl,
                            item.rating,
                            item.containerExtension,
                            globalIndex,
                            categoryPosition,
                            item.addedEpochSeconds,
                            item.tmdbId
                        )
                        is BasicCatalogItem -> CatalogItemEntity(
                            item.remoteId,
                            kind,
                            item.title,
                            item.categoryId,
                            item.coverUrl,
                            null,
                            null,
                            globalIndex,
                            categoryPosition,
                            item.addedEpochSeconds,
                            item.tmdbId
                        )
                        else -> throw IllegalStateException("Unsupported catalogue item: $item")
                    }
                }

                // An empty page leaves the flag and offset untouched and emits nothing.
                if (mappedItems.isEmpty()) return

                val dao = deps.catalogDao
                // Runs as a write inside a transaction, so a page is inserted whole or not at all.
                performSuspending(dao.database, false, true) { connection -> dao.insertAdapter.insert(connection, mappedItems) }

                loadedRef.element = true
                val nextOffset = offsetRef.element + mappedItems.size
                offsetRef.element = nextOffset
                // In the example above the offset becomes 103 and 103 is emitted.
                downstream.emit(nextOffset)
            }
        }
    }
}
