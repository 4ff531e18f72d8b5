/*
 * One suspend function object runs one of four UI-side tasks, picked by kind when invoke runs in a
 * CoroutineScope. The constructors store their inputs in owner, index and argument, whose meaning
 * changes with kind, and invoke casts them back. The favourite and search tasks write through Room
 * and the view model's state flow, while the scroll task drives a ListScroller and then a focus
 * target.
 */
package unnamed

import com.zennotia.core.database.entity.ChannelEntity
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import com.zennotia.feature.live.ChannelRow
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.WatchHistoryEntity
import com.zennotia.core.database.entity.WatchedKind
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Shared coroutine body; [kind] selects the task: 0 toggles a channel favourite (CatalogViewModel.toggleFavourite),
 * 1 scrolls the group panel to a few rows above its chosen row and focuses the row (PanelComposables.groupPanel).
 * 2 sets the UI mode from the profile's saved device mode and the device's capabilities (DeviceModeResolver; nothing
 * constructs it). Any other kind runs the search screen's catalogue search for the query [argument] (SearchViewModel;
 * nothing constructs it).
 */
class WatchlistRefresher : suspend (CoroutineScope) -> Unit {
    val kind: Byte
    /**
     * Holds the view model or scroller; it stays null for kind 2, whose resolver is kept in
     * argument instead.
     */
    val owner: Any?
    val index: Int
    /**
     * A ChannelRow or Programme for kind 0, the focus-target list for kind 1, the resolver for
     * kind 2, and the query string for the search.
     */
    val argument: Any?

    constructor(model: CatalogViewModel, argument: Any?, completion: Any?, kind: Byte) {
        this.kind = kind
        owner = model
        index = 0
        this.argument = argument
    }

    constructor(scroller: ListScroller, index: Int, items: List<*>) {
        kind = 1
        owner = scroller
        this.index = index
        argument = items
    }

    constructor(resolver: DeviceModeResolver) {
        kind = 2
        owner = null
        index = 0
        argument = resolver
    }

    constructor(viewModel: SearchViewModel, query: String, kind: Byte) {
        this.kind = kind
        owner = viewModel
        index = 0
        argument = query
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val viewModel = owner as CatalogViewModel
                val repository = viewModel.args
                // The channel number comes from a ChannelRow when argument is one, otherwise
                // argument must be a Programme; an unknown channel ends the task with no change.
                val channel: ChannelEntity =
                    repository.channelDao.awaitChannel((argument as? ChannelRow)?.ref?.channelNumber ?: (argument as Programme).ref.channelNumber) as ChannelEntity? ?: return
                val profileId = repository.profileId
                val favorites = repository.database
                // Toggles by current state: an existing favourite goes through RoomQueryTask on
                // the database, otherwise a new favourite with the channel's stream id and the
                // time from viewModel.comparator is added inside one transaction.
                if (favorites.isFavourite(profileId, channel.normalisedName)) {
                    performSuspending(
                        favorites.database,
                        false,
                        true,
                        RoomQueryTask(profileId, channel.normalisedName, 4)
                    )
                } else {
                    val now = (viewModel.comparator.invoke() as Number).toLong()
                    favorites.database.withTransaction(
                        AddFavoriteBlock(favorites, profileId, channel.normalisedName, channel.streamId, now, null)
                    )
                }
            }
            1 -> {
                // Scroll a few rows above the target so it is not at the very edge.
                val scrollTarget = index - 3
                // Clamped at zero: index 1 gives -2 and scrolls to row 0, while index 10 scrolls
                // to row 7.
                ListScroller.scrollTo(owner as ListScroller, if (scrollTarget >= 0) scrollTarget else 0)
                // Waits for the next frame after scrolling before requesting focus on the row at
                // index; an out-of-range index or a failed request is swallowed by the catch
                // below.
                FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(19))
                try {
                    FocusTarget.request((argument as List<*>)[index] as FocusTarget)
                } catch (e: Throwable) {
                    // Focus request failures are ignored.
                }
            }
            2 -> {
                val resolver = argument as DeviceModeResolver
                val profileId = resolver.session.currentProfileId()
                val profile = resolver.profiles.observeAll().first().firstOrNull { it.id == profileId }
                // A missing profile, or one with no saved mode, falls back to TV.
                val mode = profile?.deviceMode ?: DeviceMode.TV
                // Startup must complete before uiMode is set; a TV mode returns before the
                // capabilities are loaded at all.
                resolver.startup.await()
                val uiMode = resolver.uiMode
                if (mode == DeviceMode.TV) {
                    uiMode.value = UiMode.TV
                    return
                }
                val capabilities = resolver.capabilities.load()
                val allowed = ArrayList<DeviceMode>()
                for (candidate in DeviceMode.entries) {
                    // Filters modes by enum ordinal: ordinal 0 is always allowed, 1 needs both
                    // primary and secondary support, 2 and 3 need an unrestricted device, and any
                    // further entry throws.
                    val include = when (candidate.ordinal) {
                        0 -> true
                        1 -> capabilities.primarySupported && capabilities.secondarySupported
                        2, 3 -> !capabilities.restricted
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (include) {
                        allowed.add(candidate)
                    }
                }
                // A saved mode the device does not allow falls back to TV: with restricted true, a
                // mode at ordinal 2 gives UiMode.TV.
                uiMode.value = if (!allowed.contains(mode)) UiMode.TV else uiModeOf(mode)
            }
            else -> {
                val viewModel = owner as SearchViewModel
                val tab = viewModel.tab
                // Debounce typing before querying.
                delay(250L)
                val kind: CatalogKind = catalogKindFor(tab)
                val query = argument as String
                // Escape LIKE wildcards and match the query anywhere.
                val pattern = "%${query.trim().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")}%"
                // The search runs on the background dispatcher; the block returns a pair of
                // matching items and the total count.
                val result = withContext(
                    viewModel.dispatchers.background,
                    CatalogSearchBlock(viewModel, kind, pattern, null, 14)
                ) as Pair<*, *>
                val items = result.first as List<CatalogItem>
                val total = (result.second as Number).toInt()
                val loadedItems = viewModel.loadedItems
                // Results are appended to loadedItems, which is not cleared here.
                for (item in items) {
                    loadedItems.add(item)
                }
                val progress = viewModel.loadWatchProgress()
                // Progress is looked up under a MOVIE key and shown only on the movies tab, so
                // other tabs get null; resultCount takes the query's total, not the size of items.
                viewModel.state.update { current ->
                    val cardStyle = viewModel.cardStyle
                    current.copy(
                        results = items.map { item ->
                            val card = toCatalogCard(item, cardStyle)
                            val watched = progress[WatchHistoryEntity.keyOf(WatchedKind.MOVIE, item.entity.itemId)] as Float?
                            card.copy(watchProgress = if (tab == SearchTab.MOVIES) watched else null)
                        },
                        resultCount = total
                    )
                }
            }
        }
    }
}
