package unnamed

import androidx.room.util.performSuspending
import com.zennotia.core.database.ZennoTiaDatabase
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.CategoryEntity
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.data.xtream.dto.CategoryDto
import com.zennotia.data.xtream.dto.LiveStreamDto
import kotlinx.coroutines.flow.flow

/**
 * Copies an Xtream account's catalog into the database: live categories and channels, film
 * categories and films, series categories and series. Each list is stored only when it arrived
 * whole; a failed list throws [ServiceException] and leaves that part of the database as it was.
 */
class CatalogSync(
    val database: ZennoTiaDatabase,
    val api: XtreamClient,
    val clock: () -> Long = { System.currentTimeMillis() },
) {

    suspend fun syncAll() {
        syncCategories(CatalogKind.LIVE, "get_live_categories")
        syncLiveChannels()
        syncCategories(CatalogKind.MOVIE, "get_vod_categories")
        syncCatalogStreams(CatalogKind.MOVIE)
        syncCategories(CatalogKind.SERIES, "get_series_categories")
        syncCatalogStreams(CatalogKind.SERIES)
    }

    /** Replaces the categories of [kind], in the provider's order. */
    suspend fun syncCategories(kind: CatalogKind, action: String) {
        val categories = when (val result = api.fetchList(action, CategoryDto.serializer())) {
            is FetchSuccess -> result.value
            is Failure -> throw ServiceException("The ${kind.name.lowercase()} groups could not be loaded. Try again in a moment.")
        }
        val rows = ArrayList<Any>()
        categories.forEach { dto ->
            val id = dto.categoryId
            if (!id.isNullOrBlank()) {
                rows.add(CategoryEntity(id, kind, dto.categoryName ?: id, rows.size))
            }
        }
        val syncer = database.categoryDao()
        syncer.refreshCatalog(kind)
        syncer.saveChannels(rows)
    }

    /** Stores the live channels, then removes the ones this run did not see. */
    suspend fun syncLiveChannels() {
        val startedAt = clock()
        val channels = ArrayList<ChannelEntity>()
        var failure: CatalogFailure? = null
        api.streamList("get_live_streams", LiveStreamDto.serializer(), null).collect { chunk ->
            when (chunk) {
                is FetchSuccess<*> -> (chunk.value as List<*>).forEach { item ->
                    val dto = item as LiveStreamDto
                    val name = dto.name
                    if (dto.streamId > 0 && name != null) {
                        channels.add(
                            ChannelEntity(
                                dto.streamId,
                                dto.number,
                                name,
                                TextNormalizer.normalise(name),
                                dto.categoryId,
                                dto.streamIcon?.takeIf { it.isNotBlank() },
                                dto.epgChannelId?.takeIf { it.isNotBlank() },
                                null,
                                // Days of replay the provider keeps; none without an archive.
                                if (dto.hasArchive && dto.archiveDurationDays > 0) dto.archiveDurationDays else null,
                                channels.size,
                                startedAt,
                            ),
                        )
                    }
                }
                is Failure -> failure = chunk.error as CatalogFailure
            }
        }
        if (failure != null) {
            throw ServiceException("The channel list stopped arriving part way. Try again in a moment.")
        }
        database.channelDao().insertAll(channels)
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM channel WHERE lastSeenAtMillis < ? AND streamUrl IS NULL").use { statement ->
                statement.bindLong(1, startedAt)
                statement.step()
            }
        }
    }

    /** Films or series, through the catalog loader. */
    suspend fun syncCatalogStreams(kind: CatalogKind) {
        val sync = VodCatalogSync(api, database.catalogItemDao(), clock)
        flow<Any?> { loadCatalogStreams(sync, kind) }.collect {}
    }
}
