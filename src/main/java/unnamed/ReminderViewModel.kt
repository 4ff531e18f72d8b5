package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.ZoneId
import java.util.TreeMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

class ReminderViewModel(
    val source: LoginPreferences,
    val clock: () -> Long,
    val zoneProvider: () -> ZoneId,
    val store: ReminderStore
) : ViewModel() {

    var filter: FocusedSportsCatalog? = null
    var selectedId: String? = null
    var refreshJob: Job? = null
    var lastRefreshMillis = 0L

    /**
     * Five minutes; runRefreshLoop starts a refresh once this much time has passed since
     * lastRefreshMillis.
     */
    val foregroundIntervalMillis = 300_000
    /**
     * A Short holds at most 32767, so a larger interval will not compile without changing the
     * type.
     */
    val backgroundIntervalMillis: Short = 30_000

    /** A MutableStateFlow, and an ObservableState as ViewModelTask kind 9 reads it. */
    @JvmField
    val stateFlow = ObservableStateFlow(MutableStateFlow(
        SportsUiState(
            true,
            false,
            null,
            emptyList<Any>(),
            0,
            0,
            emptyList<Any>(),
            null,
            0,
            null,
            0L,
            ZoneId.of("UTC"),
            emptyMap<Any, Any>()
        )
    ))

    val uiState: StateFlow<SportsUiState> = stateFlow.asStateFlow()

    init {
        // The first refresh loop starts as soon as the view model is built.
        launchRefresh()
    }

    /**
     * Ticks every backgroundIntervalMillis (30 s). Between refreshes it only rebuilds state from
     * the current filter.
     */
    suspend fun runRefreshLoop() {
        val interval = backgroundIntervalMillis.toLong()
        if (clock() - lastRefreshMillis >= foregroundIntervalMillis) {
            refresh()
        }
        delay(interval)
        while (true) {
            if (clock() - lastRefreshMillis >= foregroundIntervalMillis) {
                refresh()
            } else {
                updateState(foreground = false)
            }
            delay(interval)
        }
    }

    fun updateState(foreground: Boolean) {
        val f = filter
        val now = clock()
        // Compare-and-set retry: next is built from prev, so a concurrent write to stateFlow makes
        // this pass rebuild from the newer value instead of overwriting it.
        while (true) {
            val prev = stateFlow.value
            val next = if (f != null) {
                // Items whose end is at or before now are dropped from counts, sections and rows.
                val upcoming = f.items.filter { it.endUtcMillis > now }
                val sections = upcoming
                    .groupBy { it.country }
                    .map { (id, group) ->
                        val sectionLive = group.count { it.isLive(now) }
                        SectionCount(id, group.size, sectionLive)
                    }
                    .sortedWith(compareByDescending<SectionCount> { it.live }.thenBy { it.key })

                val selected = prev.selectedSport
                // The selection is cleared when no upcoming item still has that channel.
                val newSelected = if (selected != null && sections.any { it.key == selected }) {
                    selected
                } else {
                    null
                }
                val visible = upcoming.filter { newSelected == null || it.country == newSelected }

                val zone = zoneProvider()
                val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
                // Order of checks matters: live wins first. A started item that is not live has a
                // negative start offset, so it falls into SOON.
                val byStatus = visible.groupBy { item ->
                    if (item.isLive(now)) {
                        BroadcastTiming.LIVE
                    } else if (item.startUtcMillis - now <= 3_600_000L) {
                        // starts within the next hour
                        BroadcastTiming.SOON
                    } else if (Instant.ofEpochMilli(item.startUtcMillis).atZone(zone).toLocalDate() == today) {
                        // Same calendar date as now in the provided zone, but more than an hour
                        // ahead.
                        BroadcastTiming.TODAY
                    } else {
                        BroadcastTiming.LATER
                    }
                }

                val rows = ArrayList<Any>()
                // TreeMap orders groups by BroadcastTiming declaration order. Statuses with no
                // items get no header.
                for ((status, group) in TreeMap(byStatus)) {
                    val header = listOf(StatusHeader(status, group.size))
                    val entries = group
                        .sortedWith(compareBy { it.startUtcMillis })
                        .map { SportRow(it, status == BroadcastTiming.LIVE) }
                    rows.addAll(header + entries)
                }

                // Rows mix headers and reminders; this recovers the items in display order.
                val ordered = rows.filterIsInstance<SportRow>().map { it.item }
                // Counts live items across every section, not just the selected one.
                val live = sections.sumOf { it.live }
                // Falls back to the first row when selectedId is absent; null when there are no
                // rows.
                val focused = ordered.firstOrNull { it.id == selectedId } ?: ordered.firstOrNull()
                val fetchedAt = f.fetchedAtMillis
                // data older than 90 minutes is reported as stale
                val staleSince = if (now - fetchedAt > 5_400_000L) fetchedAt else null

                prev.copy(
                    isLoading = false,
                    isUnreachable = false,
                    selectedSport = newSelected,
                    sports = sections,
                    total = upcoming.size,
                    live = live,
                    rows = rows,
                    focused = focused,
                    notCarried = f.notCarried,
                    staleSinceUtcMillis = staleSince,
                    nowUtcMillis = now,
                    zone = zoneProvider()
                )
            } else {
                prev.copy(
                    isLoading = false,
                    isUnreachable = foreground || prev.isUnreachable
                )
            }
            if (stateFlow.compareAndSet(prev, next)) {
                break
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun launchRefresh() {
        val job = refreshJob
        // At most one refresh loop runs at a time.
        if (job != null && job.isActive) {
            return
        }

        // Set before launching, so the loop's first check measures from this moment.
        lastRefreshMillis = clock()
        refreshJob = viewModelScope.launch { refresh(); coroutineScope(ScheduledRetryJob(this@ReminderViewModel, null, 0) as suspend CoroutineScope.() -> Any?) }
    }

    /**
     * Asks the store for the schedule (off the main thread, ScheduledRetryJob type 2) and rebuilds the
     * state from it. When none comes the last schedule stays; with none at all the service reads
     * unreachable.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun refresh() {
        lastRefreshMillis = clock()
        coroutineScope(ScheduledRetryJob(this, null, 2) as suspend CoroutineScope.() -> Any?)
    }

    /** The schedule the state is built from (ScheduledRetryJob's name for [filter]). */
    var current: FocusedSportsCatalog?
        get() = filter
        set(value) {
            filter = value
        }

    /** Rebuilds the state; [empty] when no schedule came, which reads unreachable without one. */
    fun setEmpty(empty: Boolean) = updateState(foreground = empty)

    /** [runRefreshLoop] for ScheduledRetryJob type 0: it never ends, so [completion] is never resumed with a value. */
    fun observe(completion: Continuation<Any?>): Any? = (suspend { runRefreshLoop() }).startCoroutineUninterceptedOrReturn(completion)

    /** Shows only the events of the sport [key] (null: all of them). */
    fun selectSport(key: String?) {
        stateFlow.flow.update { it.copy(selectedSport = key) }
        updateState(foreground = false)
    }

    /** Makes the event [id] the focused one (the wide layout's side panel shows it). */
    fun focus(id: String?) {
        selectedId = id
        updateState(foreground = false)
    }

    /** Shows the schedule loading again and asks the store at once (the running refresh is replaced). */
    fun retry() {
        stateFlow.flow.update { it.copy(isLoading = true, isUnreachable = false) }
        refreshJob?.cancel()
        launchRefresh()
    }

    private companion object

    /** The reminders' DAO OnCurrentProgrammeChange kind 10 stores a reminder through: lost with its view model's other half. */
    val reminderDao: DatabaseDao
        get() = throw IllegalStateException("ReminderViewModel.reminderDao: the first commit's value is lost")

    /** The reminders' settings OnCurrentProgrammeChange kind 10 reads the offset from: lost. */
    val settings: ReminderSettings
        get() = throw IllegalStateException("ReminderViewModel.settings: the first commit's value is lost")
}
