package unnamed

import com.zennotia.data.xtream.dto.SeriesDto
import com.zennotia.data.xtream.dto.VodStreamDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each chunk of [upstream] by [kind]: 2 turns film DTOs into [DetailedCatalogItem]s, 3 turns
 * series DTOs into [BasicCatalogItem]s. Failures pass unchanged.
 */
class MappedFlow(private val upstream: Flow<Any>, private val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { chunk ->
            collector.emit(
                when (chunk) {
                    is FetchSuccess<*> -> FetchSuccess(map(chunk.value as List<*>))
                    else -> chunk
                },
            )
        }
    }

    private fun map(items: List<*>): List<Any> = when (kind.toInt()) {
        // Entries with a non-positive id or no name are dropped one by one, so a bad entry never
        // fails the whole list.
        2 -> items.mapNotNull { item ->
            val dto = item as VodStreamDto
            val name = dto.name
            if (dto.streamId > 0 && name != null) {
                DetailedCatalogItem(
                    dto.streamId,
                    name,
                    dto.categoryId,
                    dto.coverUrl,
                    notRatedAsNull(dto.rating),
                    dto.containerExtension,
                    dto.addedEpochSeconds.takeIf { it > 0L },
                    dto.tmdbId.takeIf { it > 0 },
                )
            } else {
                null
            }
        }
        3 -> items.mapNotNull { item ->
            val dto = item as SeriesDto
            val name = dto.name
            if (dto.seriesId > 0 && name != null) {
                BasicCatalogItem(
                    dto.seriesId,
                    name,
                    dto.categoryId,
                    dto.coverUrl,
                    dto.lastModifiedEpochSeconds.takeIf { it > 0L },
                    dto.tmdbId.takeIf { it > 0 },
                )
            } else {
                null
            }
        }
        else -> error("No mapping of kind $kind")
    }

    // A rating of zero means "not rated".
    private fun notRatedAsNull(rating: String?): String? = rating?.takeUnless { it.toDoubleOrNull() == 0.0 }
}
