package unnamed

import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.zennotia.core.database.entity.CatalogItemEntity
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.WatchedKind
import kotlinx.coroutines.flow.Flow

/** How old a section's downloaded catalog may grow before MediaLibraryViewModel downloads it again: a day. */
const val CATALOG_STALE_AFTER_MILLIS: Long = 86_400_000L

/** The catalog's kind of a section's titles. */
fun VodType.toCatalogKind(): CatalogKind = if (this == VodType.MOVIES) CatalogKind.MOVIE else CatalogKind.SERIES

/**
 * A listing's row as the grid's item: a title followed in the history under [kind] ([watchedKind]
 * is MOVIE for films, EPISODE for series) takes no progress here; the grid's fractions come from
 * MediaLibraryViewModel.loadWatchProgress, keyed by the history key.
 */
@Suppress("UNUSED_PARAMETER")
fun VodItem.toListItem(watchedKind: WatchedKind): VodItem = this

/** A catalog row as a listing's title; [ageRestricted] when its age is not checked yet under an age limit. */
fun CatalogItemEntity.toVodItem(ageRestricted: Boolean): VodItem =
    VodItem(itemId, name, coverUrl, categoryId, rating, containerExtension, addedEpochSeconds, null, tmdbId ?: 0, ageRestricted)

/** The catalog MediaLibraryViewModel's history covers are looked up in (WatchHistoryCoverSync). */
internal val MediaLibraryViewModel.catalogRepository: CatalogDao get() = service

/** A continue-watching entry as WatchHistoryCoverSync names it. */
typealias MappedRecord = WatchProgress

val WatchProgress.isEpisode: Boolean get() = kind == WatchedKind.EPISODE

/** An episode's series id (null for a film). */
val WatchProgress.id: Int? get() = if (kind == WatchedKind.EPISODE) parentId else contentId

val WatchProgress.episodeId: Int get() = contentId

/** A part-way position as WatchHistoryCoverSync names it, with its watched fraction. */
typealias InProgressPosition = PercentProgress

val PercentProgress.fraction: Float get() = progress

/** A series' details answer as ProgressSyncCoroutine names it. */
typealias LoadSuccess = FetchSuccess<*>

val FetchSuccess<*>.data: Any? get() = value

typealias SeriesInfo = EpisodeInfo

/**
 * The episode that follows [episodeId] in the series [info] (the next of its season, else the first
 * of the next season), or null when it is the series' last.
 */
fun findEpisodeState(info: EpisodeInfo, episodeId: Int): Episode? {
    val episodes = java.util.TreeMap(info.episodesBySeason).values.flatten()
    val index = episodes.indexOfFirst { it.id == episodeId }
    return if (index < 0) null else episodes.getOrNull(index + 1)
}

/**
 * The pages of a listing (MediaLibraryViewModel.pages) as the grid of VodScreenKt takes them: the
 * titles loaded so far, null at an index still loading (reading it asks for its page).
 */
@Composable
fun Flow<PagingData<VodItem>>.collectAsPagingState(): PagingState {
    val items = collectAsLazyPagingItems()
    // An index past the pages loaded now (the listing shrank since the grid counted it) gives no title.
    return PagingState(items.itemCount, { index: Any? -> if ((index as Int) < items.itemCount) items[index] else null }, { index: Any? -> (if ((index as Int) < items.itemCount) items.peek(index)?.id else null) ?: index })
}
