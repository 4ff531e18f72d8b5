package unnamed

import com.zennotia.core.database.entity.CatalogItemEntity
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.WatchedKind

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
