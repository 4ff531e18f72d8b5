package unnamed

import java.nio.file.Path
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import xtream.XtreamStandIn

/**
 * The guide grid's state holder (ScheduleViewModel, as GuideViewModel.createStateMachine builds it) over a
 * database the sync filled from the Xtream stand-in: its start loads the groups and, with no group kept, every
 * channel's rows for the window, the window moves a day on, the focus moves along a row, a search lists its channels.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleViewModelTest : GuideTestGraph("schedule") {
    private val hourMs = 3_600_000L

    private lateinit var guideViewModel: GuideViewModel

    private fun schedule(): ScheduleViewModel {
        guideViewModel = newGuideViewModel()
        return guideViewModel.createStateMachine(MutableStateFlow(AccountTier.FREE))
    }

    /** Runs the main looper (the view model's scope) until the state fits [done]. */
    private fun ScheduleViewModel.settle(done: (SyncInput) -> Boolean): SyncInput {
        val end = System.currentTimeMillis() + 20_000
        while (!done(inputState.value as SyncInput) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return inputState.value as SyncInput
    }

    private fun SyncInput.rows() = result.items.associate { row -> row.title to row.cells.map { it.title } }

    /** The state once the last window load has ended and it fits [check]. */
    private fun ScheduleViewModel.loadedWith(check: (SyncInput) -> Boolean) =
        settle { loadJob?.isCompleted == true && !it.loadingMore && check(it) }

    private fun withSchedule(body: (hour: Long, viewModel: ScheduleViewModel) -> Unit) =
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            runBlocking {
                sources.addSource(CredentialSource(provider.baseUrl(), "anna", "secret"))
                syncToEnd()
            }
            body(provider.anchor() * 1000, schedule())
        }

    @Test
    fun theGroupsRowsLoadForTheWindowMoveADayOnAndASearchListsItsChannels() = withSchedule { hour, viewModel ->
        // From the start: the groups, and with no group kept, every channel's rows, as the picker's "All channels" says;
        // the search's hint counts the channels it looks through.
        var state = viewModel.loadedWith { it.categories.isNotEmpty() && it.result.total > 0 }
        assertEquals(listOf("News", "Sport"), state.categories.map { it.name })
        // Each group's channel count (CategoryLoader).
        assertEquals(mapOf("1" to 2, "2" to 1), state.categoryCounts)
        assertEquals(listOf(3, 3, null), listOf(state.channelCount, state.visibleProgrammeCount, state.selectedCategoryId))
        assertEquals(mapOf("News One" to listOf("Morning News", "Business Hour"), "World News" to listOf("World Report"),
            "Sport Arena" to listOf("Match Day")), state.rows())
        assertEquals(3, state.result.total)
        assertTrue(state.windowStart < System.currentTimeMillis() && System.currentTimeMillis() < state.windowEnd)
        // The wide header's next guide refresh: the scheduled interval after the last refresh ended.
        assertEquals(refresher.refreshedAt.value!! + GuideRefreshSchedule.INTERVAL, viewModel.settle { it.nextRefreshAtMs != 0L }.nextRefreshAtMs)

        // Another group chosen (kept by GuideTracker): its rows.
        viewModel.serviceRegistry.selectCategory("2")
        state = viewModel.loadedWith { it.selectedCategoryId == "2" && it.result.total == 1 }
        assertEquals(mapOf("Sport Arena" to listOf("Match Day")), state.rows())
        viewModel.serviceRegistry.selectCategory(null)
        viewModel.loadedWith { it.selectedCategoryId == null && it.result.total == 3 }

        // The focus moves along its row to the next programme, then down a row.
        viewModel.jumpTo(hour + 10 * 60_000L)
        viewModel.loadedWith { it.focus.timeMillis == hour + 10 * 60_000L }
        viewModel.move(Direction.RIGHT)
        assertEquals(EventItem(0, hour + hourMs), (viewModel.inputState.value as SyncInput).focus)
        viewModel.move(Direction.DOWN)
        assertEquals(EventItem(1, hour + hourMs), (viewModel.inputState.value as SyncInput).focus)

        // A day on: the same channels, over the next day's window, with nothing on in it.
        val nextDay = hour + 24 * hourMs + 10 * 60_000L
        viewModel.jumpTo(nextDay)
        state = viewModel.loadedWith { it.focus.timeMillis == nextDay }
        assertTrue(state.windowStart <= nextDay && nextDay < state.windowEnd && state.windowStart > hour + 20 * hourMs)
        assertEquals(mapOf("News One" to emptyList<String>(), "World News" to emptyList(), "Sport Arena" to emptyList()), state.rows())

        // A search lists the channels whose name starts with the text, whatever the group.
        assertTrue(ScheduleViewModel.setQueryWithDefaults(viewModel, "sport", null, 6))
        state = viewModel.loadedWith { it.lastQuery == "sport" }
        assertEquals(mapOf("Sport Arena" to listOf("Match Day")), state.rows())
        assertEquals(0, state.focus.index)

        // The guide refreshed again (the screen's refresh): the next one moves on from its end.
        runBlocking { refresher.refresh() }
        val next = refresher.refreshedAt.value!! + GuideRefreshSchedule.INTERVAL
        assertEquals(next, viewModel.settle { it.nextRefreshAtMs == next }.nextRefreshAtMs)
    }

    @Test
    fun holdingAChannelsNameTogglesItsFavourite() = withSchedule { _, viewModel ->
        var state = viewModel.loadedWith { it.result.total > 0 }
        val news = state.result.items.first { it.title == "News One" }
        assertEquals(listOf(0, false), listOf(state.favouriteCount, news.isFavorite))
        ScheduleCallback(viewModel, 0).invoke(news)
        assertEquals(1, viewModel.settle { it.favouriteCount == 1 }.favouriteCount)
        assertEquals(listOf(101), runBlocking { db.favouriteDao().favourites(viewModel.dependencies.source).map { it.lastKnownStreamId } })
        // The rows loaded next mark it.
        viewModel.resetSelection()
        state = viewModel.loadedWith { row -> row.result.items.any { it.isFavorite } }
        assertEquals(listOf("News One"), state.result.items.filter { it.isFavorite }.map { it.title })
        // Held again: no favourite left.
        ScheduleCallback(viewModel, 0).invoke(state.result.items.first { it.title == "News One" })
        state = viewModel.settle { it.favouriteCount == 0 }
        assertEquals(0, state.favouriteCount)
        assertEquals(emptyList<Any>(), runBlocking { db.favouriteDao().favourites(viewModel.dependencies.source) })
    }

    @Test
    fun theWindowLoadsAgainInTheServerClocksZone() = withSchedule { _, viewModel ->
        val runner = scope.launch(Dispatchers.Main) { PrefetchRunner(guideViewModel, viewModel, 0).run() }
        val zone = clock.current().zone
        viewModel.loadedWith { it.result.total > 0 && it.zone == zone }
        val tokyo = ZoneId.of(if (zone.id == "Asia/Tokyo") "Europe/Paris" else "Asia/Tokyo")
        clock._state.value = ClockState(0L, tokyo)
        assertEquals(tokyo, viewModel.loadedWith { it.zone == tokyo }.zone)
        runner.cancel()
    }
}
