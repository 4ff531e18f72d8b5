/*
 * Drives a scrollable schedule: one MutableStateFlow of SyncInput holds the loaded result, the
 * focus (item index plus time), the query and the time window, and uiState exposes it read-only.
 * Focus changes are written by compare-and-set retry loops that copy the current SyncInput. The
 * code then tells serviceRegistry the new current index and either reloads the window (loadRange
 * launching RefreshWindowJob) or fetches more items (prefetchPage launching
 * WatchHistorySyncCoroutine). Starting a load cancels both jobs, starting a prefetch cancels the
 * previous prefetch, and no prefetch starts while a load is active or loadingMore is set.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ScheduleViewModel extends ViewModel {

    public final ChannelRepository dependencies;
    public final DispatchTask clock;
    public final GuideTracker zoneProvider;
    /**
     * Set to CurrentTimeMillisFunction.CURRENT_TIME by the constructor; now is its value plus the
     * clock config offset.
     */
    public final Function0 timeProvider;
    public final CatalogSyncer catalogSyncer;
    public final MutableStateFlow inputState;
    public final StateFlow uiState;
    public final ScheduleCallback scrollListener;
    /**
     * selectItem and setQuery store a pending item in primary; setQuery also clears secondary.
     */
    public final TaggedHolder selectionHolder;
    public final EpgChannelRepository epgRepository;
    public final ChannelListProvider channelListProvider;
    public final StreamKeeper serviceRegistry;
    public final ScrollController scroller;
    public final PlaylistRequest playlistRequest;
    public final RowExpansion rowExpansion;
    /** What the screen acts on once (a search's text, ViewModelLaunchBlock 6). */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /** The purchase tier (ViewModelLaunchBlock 5 follows the fifth argument). */
    public volatile AccountTier tier = AccountTier.FREE;
    /**
     * Each job field keeps the latest launched coroutine so the next launch can cancel it; an
     * active loadJob also blocks prefetches.
     */
    public Job prefetchJob;
    public Job loadJob;
    /**
     * In this class scrollJob is only cancelled and cleared, by resetSelection.
     */
    public Job scrollJob;

    public ScheduleViewModel(ChannelRepository dependencies, DispatchTask clock, GuideTracker zoneProvider, LoginPreferences preferences, StateFlow channelListState) {
        super();
        Function0 timeProvider = CurrentTimeMillisFunction.CURRENT_TIME;
        // getClass() makes a null zoneProvider or preferences throw NullPointerException before
        // any field is set.
        zoneProvider.getClass();
        preferences.getClass();
        this.dependencies = dependencies;
        this.clock = clock;
        this.zoneProvider = zoneProvider;
        this.timeProvider = timeProvider;
        this.catalogSyncer = (CatalogSyncer) dependencies.catalogSyncer;
        DatabaseBatchRunner database = (DatabaseBatchRunner) dependencies.batchRunner;
        List items = CollectionsKt.emptyList();
        SyncResult result = new SyncResult(0, 0, items);
        EventItem focus = new EventItem(0, 0L);
        ZoneId zone = ZoneId.of("UTC");
        zone.getClass();
        Map dataMap = MapsKt.emptyMap();
        // The starting state has an empty result, the focus on index 0 at time 0, no query, zone
        // UTC and an empty data map.
        MutableStateFlow state = StateFactory.create(new SyncInput(result, items, dataMap, null, true, "", 0, 0, 0, false, 0L, 0L, 0L, focus, zone, true, 0, 0, null, 0L, 0L));
        this.inputState = state;
        this.uiState = FlowKt.asStateFlow(state);
        this.scrollListener = new ScheduleCallback(this, (byte) 4);
        this.selectionHolder = new TaggedHolder((byte) 3, false);
        MultiHolder repositoryProvider = dependencies.createHolder();
        EpgRequestBlock epgRequest = new EpgRequestBlock((byte) 2, null, this);
        this.epgRepository = new EpgChannelRepository(repositoryProvider, database, preferences, (kotlin.jvm.functions.Function1) epgRequest);
        this.channelListProvider = new ChannelListProvider(dependencies);
        CoroutineScope scope = ScopeKt.viewModelScope(this);
        this.serviceRegistry = new StreamKeeper(zoneProvider, scope);
        CoroutineScope scope2 = ScopeKt.viewModelScope(this);
        // Both launches run in viewModelScope, so they are cancelled when the view model is
        // cleared.
        CoroutineHelpers.launch(scope2, null, null, new ViewModelLaunchBlock((byte) 4, null, this), 3);

        CoroutineScope scope3 = ScopeKt.viewModelScope(this);
        CoroutineHelpers.launch(scope3, null, null, new ViewModelLaunchBlock(channelListState, this, null, (byte) 5), 3);
        // scroller, playlistRequest and rowExpansion receive the same state flow, so their writes
        // show up in uiState and in this class's reads.
        this.scroller = new ScrollController(state, ScopeKt.viewModelScope(this), new ScheduleTask(this, (byte) 1));
        CoroutineScope playlistScope = ScopeKt.viewModelScope(this);
        PlaylistRequest callback = new PlaylistRequest(state, playlistScope, dependencies, preferences, this.timeProvider, new ScheduleCallback(this, (byte) 5));
        this.playlistRequest = callback;
        this.rowExpansion = new RowExpansion(state, new ScheduleCallback(this, (byte) 6));

    }

    /**
     * Mask bit 2 sets triggerSelect and bit 4 discards selectedIndex; for example, mask 6 calls
     * setQuery(query, true, null) and mask 0 calls setQuery(query, false, selectedIndex).
     */
    public static boolean setQueryWithDefaults(ScheduleViewModel viewModel, String queryString, Integer selectedIndex, int defaultsMask) {
        return viewModel.setQuery(queryString, (defaultsMask & 2) != 0, (defaultsMask & 4) != 0 ? null : selectedIndex);
    }

    public final void selectPage(int pageIndex, Long selectedTime) {
        MutableStateFlow stateFlow;
        Object current;
        SyncInput input;
        // The loop retries until no other writer has changed the state between the read and the
        // swap. The index is clamped to 0..total-1: with total 50, page 70 becomes 49, and with
        // total 0 any page becomes 0; a null selectedTime keeps the current focus time.
        do {
            stateFlow = this.inputState;
            current = stateFlow.getValue();
            input = (SyncInput) current;
        } while (!stateFlow.compareAndSet(current,
                SyncInput.copy(input, null, null, null, null, false, null, 0, 0, 0, false, 0L, 0L, 0L,
                        new EventItem(RangesKt.coerceIn(pageIndex, 0, Math.max(input.result.total - 1, 0)),
                                selectedTime != null ? selectedTime.longValue() : input.focus.timeMillis),
                        null, false, 0, 0, null, 0L, 0L, 2088959)));
        // The state is read again after the swap, so the registry and the prefetch see the value
        // just written or a newer one.
        Integer updatedCurrent = ObjectsUtil.currentIndex((SyncInput) stateFlow.getValue());
        if (updatedCurrent != null) {
            serviceRegistry.select(updatedCurrent);
        }
        prefetchPage(((SyncInput) stateFlow.getValue()).focus.index, true);
    }

    /**
     * Loads the window from the half hour (1,800,000 ms) before now, focused on now. Now is initialTime
     * if given, else the supplied time plus the config offset. For example, now at 10:00 loads the window
     * from 09:30 (RefreshWindowJob: six hours) with the focus at 10:00.
     */
    public final void jumpTo(Long initialTime) {
        ClockState config = (ClockState) clock.currentConfig();
        long now = initialTime != null ? initialTime.longValue() : ((Number) timeProvider.invoke()).longValue() + config.getOffset();
        loadRange(now - 1_800_000L, now, config.getZone());
    }

    /**
     * A start of 0 means there is no window yet, so the call becomes jumpTo(null), which reloads
     * around now. Otherwise both running jobs are cancelled before the new load is launched.
     */
    public final void loadRange(long startMillis, long endMillis, ZoneId zone) {
        if (startMillis == 0L) {
            jumpTo(null);
        } else {
            Job previousPrefetch = this.prefetchJob;
            if (previousPrefetch != null) {
                previousPrefetch.cancel(null);
            }
            Job previousLoad = this.loadJob;
            if (previousLoad != null) {
                previousLoad.cancel(null);
            }
            this.loadJob = CoroutineHelpers.launch(ScopeKt.viewModelScope(this), null, null, new RefreshWindowJob(startMillis, this, endMillis, zone, null), 3);
        }
    }

    public final void prefetchPage(int focusIndex, boolean aggressive) {
        MutableStateFlow state = this.inputState;
        SyncInput currentInput = (SyncInput) state.getValue();
        // No prefetch starts while loadingMore is set or a load is still running.
        if (currentInput.loadingMore) {
            return;
        }
        Job runningLoad = this.loadJob;
        if (runningLoad != null && runningLoad.isActive()) {
            return;
        }
        SyncResult result = currentInput.result;
        if (aggressive && result.itemAt(focusIndex) != null) {
            int offset = result.offset;
            int endIndex = result.items.size() + offset;
            // Fetch only when the focus is within 20 items of an edge that still has more data.
            boolean nearStart = offset > 0 && focusIndex < offset + 20;
            // Example: offset 100, 50 items and total 500 give endIndex 150; focus 110 is near the
            // start and focus 135 is within 20 of 150, so both fetch, while focus 125 returns.
            // With aggressive false, or with the focus item not loaded, this edge test is skipped.
            if (!nearStart && (endIndex >= result.total || focusIndex < endIndex - 20)) {
                return;
            }
        }
        Job previous = this.prefetchJob;
        if (previous != null) {
            previous.cancel(null);
        }
        this.prefetchJob = CoroutineHelpers.launch(ScopeKt.viewModelScope(this), null, null, new WatchHistorySyncCoroutine(currentInput, this, result, focusIndex, null), 3);
    }

    public final void move(Direction direction) {
        MutableStateFlow state;
        Object current;
        SyncInput currentInput;
        EventItem newFocus;

        do {
            state = this.inputState;
            current = state.getValue();
            currentInput = (SyncInput) current;
            SyncResult result = currentInput.result;
            int total = result.total;
            newFocus = currentInput.focus;
            int candidateIndex = newFocus.index;
            // Ordinals 0 and 1 move the index by one, and a move outside 0..total-1 leaves the
            // focus as it was. Ordinals 2 and 3 let ProcessorUtils.snapToEdge pick the new focus,
            // passing false and true respectively.
            switch (direction.ordinal()) {
                case 0: {
                    candidateIndex--;
                    IntRange range = RangesKt.until(0, total);
                    if (candidateIndex <= range.getLast() && range.getFirst() <= candidateIndex) {
                        newFocus = EventItem.copy(newFocus, candidateIndex, 0L, 2);
                    }
                    break;
                }
                case 1: {
                    candidateIndex++;
                    IntRange validRange = RangesKt.until(0, total);
                    if (candidateIndex <= validRange.getLast() && validRange.getFirst() <= candidateIndex) {
                        newFocus = EventItem.copy(newFocus, candidateIndex, 0L, 2);
                    }
                    break;
                }
                case 2:
                    newFocus = ProcessorUtils.snapToEdge(newFocus, result, false);
                    break;
                case 3:
                    newFocus = ProcessorUtils.snapToEdge(newFocus, result, true);
                    break;
                default:
                    Unreachable.fail();
                    return;
            }
        } while (!state.compareAndSet(current,
                SyncInput.copy(currentInput, null, null, null, null, false, null, 0, 0, 0, false, 0L, 0L, 0L, newFocus, null, false, 0, 0, null, 0L, 0L,
                        2088959)));

        // As in selectPage, the registry is told the current index, if there is one.
        Integer updatedIndex = ObjectsUtil.currentIndex((SyncInput) state.getValue());
        if (updatedIndex != null) {
            serviceRegistry.select(updatedIndex);
        }
        SyncInput updatedInput = (SyncInput) state.getValue();
        EventItem updatedFocus = updatedInput.focus;
        long windowDuration = updatedInput.windowEnd - updatedInput.windowStart;
        // The edge zone is a sixth of the loaded window; for a six-hour window it is one hour.
        long edgeThreshold = windowDuration / 6L;
        long focusTime = updatedFocus.timeMillis;
        // Ordinal 2 reloads when the focus time falls within the edge zone after windowStart, and
        // ordinal 3 when it falls within the zone before windowEnd. The reload passes three hours
        // (10,800,000 ms) before the focus time and the focus time itself, and no prefetch
        // follows.
        switch (direction.ordinal()) {
            case 0:
            case 1:
                break;
            case 2:
                if (focusTime < updatedInput.windowStart + edgeThreshold) {
                    loadRange(updatedFocus.timeMillis - 10_800_000L, updatedFocus.timeMillis, updatedInput.zone);
                    return;
                }
                break;
            case 3:
                if (focusTime > updatedInput.windowEnd - edgeThreshold) {
                    loadRange(updatedFocus.timeMillis - 10_800_000L, updatedFocus.timeMillis, updatedInput.zone);
                    return;
                }
                break;
            default:
                Unreachable.fail();
                return;
        }
        // Single steps, and snaps that stay clear of the window edges, only try a prefetch around
        // the new focus index.
        prefetchPage(updatedFocus.index, true);
    }

    public final void onRowsVisible(IntRange range) {
        int last = range.getLast();
        MutableStateFlow state = this.inputState;
        SyncInput input = (SyncInput) state.getValue();
        SyncResult result = input.result;
        if (range.isEmpty()) {
            return;
        }
        if (result.total == 0) {
            return;
        }
        int offset = result.offset;
        int size = result.items.size();
        // The loaded items cover indexes offset..offset+size-1; with no items this range is empty,
        // so any visible row counts as outside it.
        IntRange loadedWindow = RangesKt.until(offset, size + offset);
        int first = range.getFirst();
        boolean insideLoadedWindow = loadedWindow.getFirst() <= first && first <= loadedWindow.getLast() && loadedWindow.getFirst() <= last && last <= loadedWindow.getLast();
        if (!insideLoadedWindow) {
            // Example: with items 100..149 loaded and rows 140..160 visible, the center is 150,
            // prefetched with aggressive false so the edge test is skipped.
            int center = first + (last - first) / 2;
            prefetchPage(center, false);
        }
    }

    public final void selectItem(int itemIndex) {
        MutableStateFlow state = this.inputState;
        SyncInput input = (SyncInput) state.getValue();
        ClockState config = (ClockState) clock.currentConfig();
        long now = ((Number) timeProvider.invoke()).longValue() + config.getOffset();
        SyncResult result = input.result;
        EventItem oldFocus = input.focus;
        boolean isLoading = input.loadingMore;

        // Finds the loaded item whose channelNumber equals itemIndex; its list position plus
        // result.offset is its global index, so position 3 with offset 100 gives 103.
        Iterator items = result.items.iterator();
        int counter = 0;
        while (true) {
            if (!items.hasNext()) {
                counter = -1;
                break;
            }
            ProgramSchedule schedule = (ProgramSchedule) items.next();
            if (schedule.channelNumber == itemIndex) {
                break;
            }

            counter++;
        }
        Integer globalIndex = counter >= 0 ? Integer.valueOf(counter + result.offset) : null;
        if (!isLoading && globalIndex != null) {
            long windowEnd = input.windowEnd;
            long windowStart = input.windowStart;
            long edgeThreshold = (windowEnd - windowStart) / 6L;
            // Now must lie between windowStart plus half the edge zone and windowEnd minus the
            // edge zone; for a 09:30 to 15:30 window (zone one hour) that is 10:00 to 14:30.
            if (now >= edgeThreshold / 2L + windowStart && now <= windowEnd - edgeThreshold) {
                // Rounds down to the minute, so 10:07:45 becomes 10:07:00.
                long timeMillis = now - (now % 60_000L);
                EventItem newFocus = new EventItem(globalIndex, timeMillis);
                // The same item with the same minute in both focus and nowMillis would change
                // nothing, so no state is written.
                if (oldFocus.index == globalIndex.intValue()) {
                    long minute = timeMillis / 60_000L;
                    if ((oldFocus.timeMillis / 60_000L) == minute && (input.nowMillis / 60_000L) == minute) {
                        return;
                    }
                }
                Object current;
                // The new focus and the rounded time are written in one compare-and-set, retried
                // on contention.
                while (!state.compareAndSet(current = state.getValue(),
                        SyncInput.copy((SyncInput) current, null, null, null, null, false, null, 0, 0, 0, false,
                                0L, 0L, timeMillis, newFocus, null, false, 0, 0, null, 0L, 0L, 2084863))) {
                }
                return;
            }
        }
        // Reached when the item is not loaded or now is outside the accepted span: the request is
        // remembered and, unless more items are loading, the window is reloaded around now.
        selectionHolder.primary = itemIndex;
        if (!isLoading) {
            jumpTo(null);
        }
    }

    public final void resetSelection() {
        SyncInput input = (SyncInput) inputState.getValue();
        // Nothing happens while more items are loading.
        if (input.loadingMore) {
            return;
        }
        // Clears the day offset cached by epgRepository and stops any scroll job before reloading
        // from windowStart with the current focus time.
        epgRepository.cachedDayOffset = null;
        Job previous = scrollJob;
        if (previous != null) {
            previous.cancel(null);
        }
        scrollJob = null;
        loadRange(input.windowStart, input.focus.timeMillis, input.zone);
    }

    public final boolean setQuery(String queryString, boolean triggerSelect, Integer preferredIndex) {
        MutableStateFlow state = this.inputState;
        SyncInput input = (SyncInput) state.getValue();
        // The call returns false without changing anything only when both the new and the current
        // query are null; every other call returns true.
        boolean noOp = queryString == null && input.query == null;
        if (noOp) {
            return false;
        }
        boolean changed = triggerSelect;
        if (changed) {
            CoroutineHelpers.launch(ScopeKt.viewModelScope(this), null, null, new ViewModelLaunchBlock(this, queryString, null, (byte) 6), 3);
        }
        selectionHolder.secondary = null;
        boolean sameQuery = ObjectsUtil.equalsNullable(queryString, input.query) && !input.isEnabled();
        // primary becomes preferredIndex if one is given; otherwise it is the current index when
        // the query is unchanged and input.isEnabled() is false; otherwise it is null.
        selectionHolder.primary = (preferredIndex != null) ? preferredIndex : (sameQuery ? ObjectsUtil.currentIndex(input) : null);
        Object current;
        while (true) {
            current = state.getValue();
            SyncInput updatedInput = (SyncInput) current;
            EventItem focusCopy = EventItem.copy(updatedInput.focus, 0, 0L, 2);
            Object updated = SyncInput.copy(updatedInput, null, null, null, queryString, false,
                    "", 0, 0, 0, false, 0L, 0L, 0L, focusCopy, null, false, 0, 0, null, 0L, 0L, 2088919);
            // The query is stored and the focus index moved back to 0 in one swap, retried on
            // contention.
            if (state.compareAndSet(current, updated)) {
                break;
            }
        }
        // jumpTo reloads around now for the new query; ScheduleQueryBlock is launched after it
        // only when triggerSelect was set, whereas ViewModelLaunchBlock 6 was launched before the
        // state changed.
        jumpTo(null);
        if (changed) {
            CoroutineHelpers.launch(ScopeKt.viewModelScope(this), null, null, new ScheduleQueryBlock((byte) 0, null, this), 3);
        }
        return true;
    }
}
