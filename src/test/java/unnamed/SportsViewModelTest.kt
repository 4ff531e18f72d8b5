/*
 * Drives ReminderViewModel with a fixed clock and UTC zone and checks the state it builds from a
 * schedule: status groups with headings, sport chips with counts, the chosen sport, the focused
 * event and staleness. Most tests assign filter on the shared view model and call updateState
 * themselves. The refresh and timing tests build their own view model whose store lambda returns a
 * schedule or null, and check what a refresh keeps. Events are given in minutes from now, so a
 * start of -10 and an end of 50 is live.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The sports view model (ReminderViewModel): the schedule's groups, sport chips, selection and staleness. */
@RunWith(RobolectricTestRunner::class)
class SportsViewModelTest {
    private val now = Instant.parse("2026-12-16T10:00:00Z").toEpochMilli()
    private val minute = 60_000L
    // The store never answers, so only the tests' own updateState calls change the state.
    private val viewModel = ReminderViewModel(LoginPreferences(), { now }, { ZoneId.of("UTC") }) { awaitCancellation() }

    /**
     * No competition, channels or listings: only the sport and the times matter to the grouping.
     */
    private fun event(id: String, sport: String, startMinutes: Long, endMinutes: Long) =
        FocusedSport(id, id, sport, null, now + startMinutes * minute, now + endMinutes * minute, emptyList(), emptyList())

    private val live = event("derby", "Football", -10, 50)
    private val soon = event("cup", "Football", 30, 120)
    private val today = event("final", "Tennis", 240, 300)
    private val later = event("open", "Tennis", 24 * 60, 25 * 60)
    /**
     * Ends exactly at now, which already counts as ended: it gets no row and no chip.
     */
    private val ended = event("friendly", "Rugby", -120, 0)

    /**
     * Events come out of order so the grouping has to sort them; 3 is passed through to
     * state.notCarried.
     */
    private fun schedule(fetchedMinutesAgo: Long) =
        FocusedSportsCatalog(listOf(later, ended, today, soon, live), 3, now - fetchedMinutesAgo * minute)

    @Test
    fun theScheduleIsGroupedLiveSoonTodayLaterAndEndedEventsGo() {
        viewModel.filter = schedule(10)
        viewModel.updateState(foreground = true)

        val state = viewModel.uiState.value
        assertFalse(state.isLoading)
        // Each heading carries its group's row count, and the flag in SportRow is true only for
        // the live event.
        assertEquals(
            listOf(
                StatusHeader(BroadcastTiming.LIVE, 1), SportRow(live, true),
                StatusHeader(BroadcastTiming.SOON, 1), SportRow(soon, false),
                StatusHeader(BroadcastTiming.TODAY, 1), SportRow(today, false),
                StatusHeader(BroadcastTiming.LATER, 1), SportRow(later, false),
            ),
            state.rows,
        )
        // Sports with live events come first, then by name; the ended Rugby event has no chip.
        assertEquals(listOf(SectionCount("Football", 2, 1), SectionCount("Tennis", 2, 0)), state.sports)
        // total counts the four events shown without the ended one, and live counts derby alone.
        assertEquals(4, state.total)
        assertEquals(1, state.live)
        assertEquals(3, state.notCarried)
        // With nothing focused and no sport chosen, focus falls on the first row, the live event.
        assertEquals(live, state.focused)
        assertNull(state.staleSinceUtcMillis)
    }

    @Test
    fun aSelectedSportFiltersTheRowsAndIsDroppedWhenItHasNoEventsLeft() {
        viewModel.filter = schedule(10)
        // The selection is set straight on the state flow, so updateState alone decides whether it
        // stays.
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(selectedSport = "Tennis")
        viewModel.updateState(foreground = false)
        val tennis = viewModel.uiState.value
        assertEquals("Tennis", tennis.selectedSport)
        assertEquals(listOf(today, later), tennis.rows.filterIsInstance<SportRow>().map { it.item })
        // The live count still covers every sport.
        assertEquals(1, tennis.live)

        // Rugby's only event has ended, so the selection is cleared and all eight rows, four
        // headings and four events, come back.
        viewModel.stateFlow.value = tennis.copy(selectedSport = "Rugby")
        viewModel.updateState(foreground = false)
        assertNull(viewModel.uiState.value.selectedSport)
        assertEquals(8, viewModel.uiState.value.rows.size)
    }

    @Test
    fun aScheduleOlderThanNinetyMinutesIsStale() {
        // At 90 minutes the schedule is fresh; at 91 staleSinceUtcMillis holds the fetch time
        // itself, so only an age over 90 minutes is stale.
        viewModel.filter = schedule(90)
        viewModel.updateState(foreground = false)
        assertNull(viewModel.uiState.value.staleSinceUtcMillis)

        viewModel.filter = schedule(91)
        viewModel.updateState(foreground = false)
        assertEquals(now - 91 * minute, viewModel.uiState.value.staleSinceUtcMillis)
    }

    @Test
    fun withoutAScheduleAForegroundRefreshShowsTheServiceUnreachable() {
        // With no schedule assigned, a background update neither loads nor marks the service
        // unreachable; only a foreground one sets isUnreachable.
        viewModel.updateState(foreground = false)
        assertFalse(viewModel.uiState.value.isLoading)
        assertFalse(viewModel.uiState.value.isUnreachable)

        viewModel.updateState(foreground = true)
        assertTrue(viewModel.uiState.value.isUnreachable)
        // A background tick keeps the message up.
        viewModel.updateState(foreground = false)
        assertTrue(viewModel.uiState.value.isUnreachable)
    }

    @Test
    fun aRefreshTakesTheStoresScheduleAndKeepsTheLastOneWhenNoneComes() {
        // The store's answer: the view model's own first refresh may ask it too, at any time.
        var answer: FocusedSportsCatalog? = schedule(0)
        val sports = ReminderViewModel(LoginPreferences(), { now }, { ZoneId.of("UTC") }) { answer }
        // refresh runs to completion here; of the five events, four remain after the ended one is
        // dropped.
        runBlocking { sports.refresh() }
        assertEquals(4, sports.uiState.value.total)
        assertFalse(sports.uiState.value.isUnreachable)
        // The server has nothing this time: the last schedule stays up.
        answer = null
        // A null answer keeps the last schedule: total stays 4 and the unreachable flag stays off.
        runBlocking { sports.refresh() }
        assertEquals(4, sports.uiState.value.total)
        assertFalse(sports.uiState.value.isUnreachable)
    }

    @Test
    fun whileItLivesTheScheduleIsRegroupedEveryHalfMinuteAndAskedForAgainEveryFiveMinutes() {
        // The clock the view model reads through its lambda can be moved, and asks counts the
        // store calls.
        var clock = now
        var asks = 0
        // Starts one minute from now, so it is soon at first and live two minutes later.
        val starting = event("kickoff", "Football", 1, 90)
        val sports = ReminderViewModel(LoginPreferences(), { clock }, { ZoneId.of("UTC") }) {
            asks++
            FocusedSportsCatalog(listOf(starting), 0, clock)
        }
        // Advances the looper by 30 seconds, the regroup period, then polls for up to about a
        // second, 100 times 10 ms, until loading ends.
        fun tick() {
            ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
            repeat(100) {
                if (!sports.uiState.value.isLoading) return
                Thread.sleep(10)
                ShadowLooper.idleMainLooper()
            }
        }
        tick()
        // After the first tick the store has been asked once.
        assertEquals(1, asks)
        assertEquals(listOf(StatusHeader(BroadcastTiming.SOON, 1), SportRow(starting, false)), sports.uiState.value.rows)
        // Two minutes on, the next tick shows the event live without asking the server again.
        clock += 2 * minute
        tick()
        assertEquals(1, asks)
        assertEquals(listOf(StatusHeader(BroadcastTiming.LIVE, 1), SportRow(starting, true)), sports.uiState.value.rows)
        // Five minutes after the last ask, the schedule is asked for again.
        clock += 4 * minute
        tick()
        // The clock is now 6 minutes past the first ask, beyond the five-minute period, and the
        // second ask may finish after tick returns, so the count is polled for up to about a
        // second.
        repeat(100) { if (asks < 2) { Thread.sleep(10); ShadowLooper.idleMainLooper() } }
        assertEquals(2, asks)
    }

    @Test
    fun aChosenSportAndAFocusedEventReshapeTheState() {
        viewModel.filter = schedule(10)
        viewModel.updateState(foreground = true)
        // selectSport filters the rows at once, without a call to updateState.
        viewModel.selectSport("Tennis")
        assertEquals(listOf(today, later), viewModel.uiState.value.rows.filterIsInstance<SportRow>().map { it.item })
        // The focus falls back to the first row shown until an event is focused.
        assertEquals(today, viewModel.uiState.value.focused)
        // Focus is by event id, and open is the id of the later event.
        viewModel.focus("open")
        assertEquals(later, viewModel.uiState.value.focused)
        // A null sport clears the filter, bringing back all four groups and their events.
        viewModel.selectSport(null)
        assertEquals(8, viewModel.uiState.value.rows.size)
    }
}
