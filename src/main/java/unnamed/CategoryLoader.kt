/*
 * Loads the live category list and several channel counts, then publishes them together into the
 * view model's groups state in one update. The category query watches the category, allowed_group
 * and hidden_group tables, and only its first emission is used. Hidden categories are left out
 * unless showHidden is set. Category names are cleaned for display before they are stored. After
 * the state is published, reportingChannelCount is cleared.
 */
package unnamed

import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.CategoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class CategoryLoader(private val viewModel: ScheduleViewModel) {

    suspend fun load() {
        val dependencies = viewModel.dependencies
        val catalogSyncer = viewModel.catalogSyncer

        val rawCategories: List<CategoryEntity> =
            observeQuery(
                catalogSyncer.database,
                arrayOf("category", "allowed_group", "hidden_group"),
                CatalogQuery(catalogSyncer, CatalogKind.LIVE, !dependencies.showHidden, dependencies.accountId),
            ).first()

        val categories = rawCategories.map {
            CategoryEntry(it.categoryId, CategoryLabel.cleanForDisplay(it.name))
        }

        // Channel counts
        val counted1 = dependencies.channels().countAll()
        // This is the favourites count for the current account, and it feeds both favouriteCount
        // and the FavouriteCount wrapper.
        val counted = dependencies.channels().count(Favourites(dependencies.accountId))
        val channels = dependencies.channels()
        val channelFilter = channels.filter
        // Runs the profile query on the channel database with the filter's enabled flag and id;
        // its Int result becomes channelCount.
        val reportingPinnedCount: Int =
            runReadQuery(
                channels.database.database,
                true,
                false,
                ProfileQuery(channelFilter.enabled, channelFilter.id, 6),
            )
        // Only whether any channel was watched recently is kept (hiddenGroups: the recent channels).
        val reportingVODCount = viewModel.hiddenGroups.load().isNotEmpty()

        // Per-category counts use the same channel filter as the counts above.
        val categoriesWithCounts = countByCategory(dependencies.database, dependencies.channels().filter)
        // MutableStateFlow.update applies the copy atomically and retries if another writer
        // changes the state in the meantime.
        viewModel.groupsState.update {
            it.copy(
                categories = categories,
                categoryCounts = categoriesWithCounts,
                favouriteCount = counted,
                favourites = FavouriteCount(counted),
                replayCount = counted1,
                channelCount = reportingPinnedCount,
                hasRecents = reportingVODCount,
            )
        }
        // This is cleared only after the new counts have been published.
        viewModel.reportingChannelCount.clear()
    }

}
