package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** The bodies of ScheduleViewModel's launch blocks (ViewModelLaunchBlock kinds 4, 5 and 6). */
object ScheduleJobs {
    /**
     * Kind 4, at start: the header's groups and counts (the profile's live groups, favourites, replay
     * channels, channels, whether it has recent channels), the group and channel the guide showed last
     * (GuideTracker), then the window around now.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun loadGroups(owner: ScheduleViewModel) {
        val repository = owner.dependencies
        val groups = LiveTvViewModel.liveGroups(repository.catalogSyncer, repository.showAll, repository.source)
        val favourites = repository.favourites.favourites(repository.source).size
        val replay = repository.createHolder().count(Replay)
        val channels = owner.epgRepository.getDayOffset()
        val recents = owner.channelListProvider.liveWatchedIds().isNotEmpty()
        val stored = GuideTracker.readGuideState(owner.zoneProvider.repository.data.first() as Preferences)
        if (stored.streamId != null && owner.selectionHolder.primary == null) {
            owner.selectionHolder.primary = stored.streamId
        }
        (owner.inputState as MutableStateFlow<SyncInput>).update {
            it.copy(categories = groups, noCategory = false, favouriteCount = favourites, favourites = FavouriteCount(favourites),
                countdownEndNotificationId = replay, channelCount = channels, hasRecents = recents,
                selectedCategoryId = stored.category)
        }
        owner.jumpTo(null)
    }

    /** Kind 5: the purchase tier (ChannelPagingViewModel.tier) as it changes. */
    @JvmStatic
    suspend fun followTier(owner: ScheduleViewModel, tier: StateFlow<*>) {
        tier.collect { owner.tier = it as AccountTier }
    }

    /** Kind 6, before a search's state change: the search text goes to the screen's events. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun searchStarted(owner: ScheduleViewModel, query: String?) {
        owner.events.emit(query)
    }
}
