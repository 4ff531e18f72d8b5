package unnamed

import androidx.room.util.performSuspending
import com.zennotia.core.database.entity.CatalogItemEntity
import com.zennotia.core.database.entity.CatalogKind
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores paged catalog results. offsetRef holds the running item count across pages.
 */
class CatalogItemCollector(
    private val errorRef: r94,
    private val deps: Dependencies,
    private val loadedRef: n94,
    private val offsetRef: p94,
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
                // On failure only the error is kept. Offset and loaded flag stay unchanged and
                // nothing is emitted.
                errorRef.j = result.error
            }
            is ApiSuccess -> {
                val extractedItems = result.data as List<*>
                val mappedItems = extractedItems.mapIndexed { currentIndex, item ->
                    val globalIndex = offsetRef.j + currentIndex

                    when (item) {
                        is DetailedCatalogItem -> CatalogItemEntity(
                            item.remoteId,
                            kind,
                            item.title,
                            item.imageUrl,
                            item.directExtension,
                            item.categoryId,
                            item.description,
                            globalIndex,
                            categoryPosition,
                            item.rating,
                            item.releaseDate
                        )
                        is BasicCatalogItem -> CatalogItemEntity(
                            item.remoteId,
                            kind,
                            item.title,
                            item.imageUrl,
                            item.directExtension,
                            null,
                            null,
                            globalIndex,
                            categoryPosition,
                            item.rating,
                            item.releaseDate
                        )
                        else -> throw IllegalStateException("Unsupported catalogue item: $item")
                    }
                }

                // An empty page leaves loadedRef and offset unchanged and emits nothing.
                if (mappedItems.isEmpty()) return

                val dao = deps.catalogDao as CatalogItemDaoImpl
                performSuspending(dao.db, false, true, h(dao, mappedItems, 16))

                // Updated only after the write completes. With 20 items, offset 40 becomes 60,
                // which is then emitted.
                loadedRef.j = true
                val nextOffset = offsetRef.j + mappedItems.size
                offsetRef.j = nextOffset
                downstream.emit(nextOffset)
            }
        }
    }
}
