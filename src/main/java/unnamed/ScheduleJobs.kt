package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The bodies of ScheduleViewModel's launch blocks (ViewModelLaunchBlock kinds 4, 5 and 6). */
object ScheduleJobs {
    /**
     * Kind 4, from the start: follows the group kept for the source and profile (GuideTracker, which
     * StreamKeeper.selectCategory writes). Each time it changes, the header's groups and counts (the profile's
     * live groups, favourites, replay channels, channels, whether it has recent channels: CategoryLoader) are read again, the
     * group is set with the focus on its first row, and the window loads again (first the window around now,
     * focused on the channel kept last). Beside it, the wide header's next guide refresh ([followRefresh]).
     * SyncInput.noCategory keeps its first value (true): no group kept is the whole list, as the picker's
     * "All channels" says (a null group is stored as no group).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun loadGroups(owner: ScheduleViewModel): Unit = coroutineScope {
        launch { followRefresh(owner) }
        val state = owner.inputState as MutableStateFlow<SyncInput>
        var first = true
        owner.zoneProvider.repository.data.map { GuideTracker.readGuideState(it as Preferences) }
            .distinctUntilChangedBy { it.category }.collect { stored ->
                CategoryLoader(owner).load()
                if (first && stored.streamId != null && owner.selectionHolder.primary == null) {
                    owner.selectionHolder.primary = stored.streamId
                }
                val focus = if (first) state.value.focus.index else 0
                state.update {
                    it.copy(selectedCategoryId = stored.category, focus = it.focus.copy(index = focus))
                }
                first = false
                val input = state.value
                owner.loadRange(input.windowStart, input.focus.timeMillis, input.zone)
            }
    }

    /**
     * The next guide refresh, for the wide header (GuideGroups.GuideGroup: SyncInput.nextRefreshAtMs): the
     * interval the app schedules the refresh at after the last one ended. The clock (DispatchTask 9) is the
     * guide refresher's serverClock, so its receiver is that refresher; before any refresh it stays 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun followRefresh(owner: ScheduleViewModel) {
        val refresher = owner.clock.boundReceiver as EpgRefresher
        refresher.refreshedAt.filterNotNull().collect { at ->
            (owner.inputState as MutableStateFlow<SyncInput>).update { it.copy(nextRefreshAtMs = at + GuideRefreshSchedule.INTERVAL) }
        }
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
