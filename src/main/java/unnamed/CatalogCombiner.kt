package unnamed

import com.zennotia.core.database.entity.CategoryEntity
import com.zennotia.core.database.entity.ChannelEntity

/**
 * CatalogViewModel's selection (SelectionState, by LiveTvViewModel.selectionOf) of the groups the profile may
 * see (CatalogQuery's rows), the visible listing, the favourite channels and the list's states (CatalogFilter):
 * the search shown is the one typed, the error (if any) is the status, the channel played is marked by its
 * number and index. The favourites' names only make it read again.
 */
class CatalogCombiner(completion: Any?, private val kind: Byte) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(groupRows: Any?, favouriteNames: Any?, listing: Any?, favourites: Any?, filter: Any?): Any? {
        val shown = listing as ChannelListing
        val states = filter as CatalogFilter
        val groups = (groupRows as List<CategoryEntity>).map { CategoryEntry(it.categoryId, it.name) }
        val lists = LiveTvViewModel.Lists(shown.lists.channels, groups, favourites as List<ChannelEntity>, shown.lists.recent)
        val state = LiveTvViewModel.selectionOf(lists, shown.groupId, states.query, shown.listed)
        val index = shown.listed.indexOfFirst { it.streamId == states.playing }.takeIf { it >= 0 }
        return state.copy(
            status = states.error ?: state.status,
            activePosition = index?.let { shown.listed[it].number },
            activeIndex = index,
        )
    }
}
