package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zennotia.app.AppStart
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The guide grid against its time line (SharedHelpers.TimelineContent -> DayTimelineUtils.EventDayContent ->
 * the rows' SharedHelpers.TimelineLayout), composed over a SyncInput and read back through the semantics tree.
 * Times are fixed (a window from 10:00 UTC of a fixed day), so nothing hangs on the clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class GuideGridTest {
    private val hour = 3_600_000L
    private val start = 1_768_039_200_000L // 2026-01-10 10:00 UTC
    private val pixelsPerHour = 400f

    /** TimelineContent over [state] in a plain activity, its callbacks ignored. */
    private fun showTimeline(state: androidx.compose.runtime.State<SyncInput>, timeline: GuideTimeline): ActivityController<ComponentActivity> {
        val ignore1: (Any?) -> Unit = {}
        val ignore2: (Any?, Any?) -> Unit = { _, _ -> }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java)
        controller.setup().get().setContent {
            SharedHelpers.TimelineContent(state.value, timeline, ignore1, ignore2, ignore1, ignore1, ignore1, ignore1, Modifier,
                Composer.of(androidx.compose.runtime.currentComposer), 0)
        }
        return controller
    }

    private fun tagged(view: View, tag: String) = semanticsNodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    @Test
    fun programmesSitAtTheirTimesWithTheNowLineAndAnEmptyRowForAChannelWithoutGuide() {
        AppStart.restartComposeMainDispatcher()
        val news = GuideCell("one.tv", start, start + hour, "Morning News", null, null)
        val weather = GuideCell("one.tv", start + 90 * 60_000L, start + 2 * hour, "Weather", null, null)
        val one = ProgramSchedule(1, "One", null, null, 1, null, listOf(news, weather))
        val two = ProgramSchedule(2, "Two", null, null, 2, null, emptyList())
        val now = start + 75 * 60_000L
        // The focus is on the first row at 10:30: the grid scrolls to the half hour before it, the window's start.
        val input = SyncInput(
            result = SyncResult(0, 2, listOf(one, two)), categories = emptyList(), categoryCounts = emptyMap(), query = null,
            noCategory = false, lastQuery = "", favouriteCount = 0, replayCount = 0, channelCount = 2,
            hasRecents = false, windowStart = start, windowEnd = start + 6 * hour, nowMillis = now,
            focus = EventItem(0, start + 30 * 60_000L), zone = ZoneId.of("UTC"), loadingMore = false, visibleProgrammeCount = 2,
            viewMode = 0, selectedCategoryId = null, nextRefreshAtMs = 0L, refreshedAtMs = 0L,
        )
        val timeline = GuideTimeline(start, pixelsPerHour, start + 6 * hour)
        val ignore1: (Any?) -> Unit = {}
        val chosen = mutableListOf<Pair<Any?, Any?>>()
        val onSelect: (Any?, Any?) -> Unit = { row, cell -> chosen += row to cell }
        val visibleRows = mutableListOf<Any?>()
        val onRowsVisible: (Any?) -> Unit = { visibleRows += it }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java)
        val activity = controller.setup().get()
        activity.setContent {
            SharedHelpers.TimelineContent(input, timeline, ignore1, onSelect, onRowsVisible, ignore1, ignore1, ignore1, Modifier,
                Composer.of(androidx.compose.runtime.currentComposer), 0)
        }
        AppStart.settleUntil { "Weather" in it }
        val root = activity.window.decorView
        try {
            // The channel column is 112 dp wide on a touch layout (xhdpi: 2 px a dp); the grid starts after it.
            val gridLeft = 224f
            val newsCell = need(tagged(root, "guide_cell_one.tv_$start"))
            val weatherCell = need(tagged(root, "guide_cell_one.tv_${weather.startUtcMillis}"))
            // A cell starts at its programme's x on the time line (plus its 1 dp inset).
            assertEquals(gridLeft + timeline.timeToX(news.startUtcMillis) + 2f, newsCell.boundsInRoot.left, 2f)
            assertEquals(gridLeft + timeline.timeToX(weather.startUtcMillis) + 2f, weatherCell.boundsInRoot.left, 2f)
            assertEquals(timeline.timeToX(weather.endUtcMillis) - timeline.timeToX(weather.startUtcMillis) - 4f, weatherCell.boundsInRoot.width, 2f)
            assertTrue(semanticsTexts(root).containsAll(listOf("Morning News", "10:00 \u2013 11:00", "Weather", "One", "Two")))

            // The hour labels run every half hour, with the now label (11:15) among them.
            assertTrue(semanticsTexts(root).containsAll(listOf("10:00", "10:30", "11:15", "11:30", "12:00")))
            // The now line stands at now.
            val nowLine = need(tagged(root, "guide_now_line"))
            assertEquals(gridLeft + timeline.timeToX(now), nowLine.boundsInRoot.left, 2f)

            // The channel without a guide has its row, with no programme in it.
            need(tagged(root, "guide_row_empty_2"))
            assertTrue(semanticsNodes(root).none { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("guide_cell_two") == true })

            // Both rows are reported in sight (so their pages load), and a cell's click hands on its row and programme.
            assertEquals(0..1, visibleRows.last())
            weatherCell.config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals(listOf<Pair<Any?, Any?>>(0 to weather), chosen)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun movingTheFocusOutOfSightScrollsTheGridToTheHalfHourBeforeIt() {
        AppStart.restartComposeMainDispatcher()
        val early = GuideCell("one.tv", start, start + hour, "Morning News", null, null)
        val late = GuideCell("one.tv", start + 4 * hour, start + 5 * hour, "Late Show", null, null)
        val one = ProgramSchedule(1, "One", null, null, 1, null, listOf(early, late))
        val first = SyncInput(
            result = SyncResult(0, 1, listOf(one)), categories = emptyList(), categoryCounts = emptyMap(), query = null,
            noCategory = false, lastQuery = "", favouriteCount = 0, replayCount = 0, channelCount = 1,
            hasRecents = false, windowStart = start, windowEnd = start + 24 * hour, nowMillis = start,
            focus = EventItem(0, start + 30 * 60_000L), zone = ZoneId.of("UTC"), loadingMore = false, visibleProgrammeCount = 2,
            viewMode = 0, selectedCategoryId = null, nextRefreshAtMs = 0L, refreshedAtMs = 0L,
        )
        val state = androidx.compose.runtime.mutableStateOf(first)
        val timeline = GuideTimeline(start, pixelsPerHour, start + 24 * hour)
        val controller = showTimeline(state, timeline)
        val root = controller.get().window.decorView
        try {
            // The header names the day shown; the grid starts at the window's start.
            AppStart.settleUntil { "Morning News" in it }
            assertTrue(semanticsTexts(root).contains("SAT 10 JAN"))
            // The focus moves to 14:10, past the grid's width (1696 px, 4.2 h at 400 px an hour): the grid
            // scrolls so the half hour before it (13:30) is at its start.
            state.value = first.copy(focus = EventItem(0, start + 4 * hour + 10 * 60_000L))
            AppStart.settleUntil { "Late Show" in it && "Morning News" !in it }
            val lateCell = need(tagged(root, "guide_cell_one.tv_${late.startUtcMillis}"))
            assertEquals(224f + timeline.timeToX(late.startUtcMillis) - timeline.timeToX(start + 3 * hour + 30 * 60_000L) + 2f,
                lateCell.boundsInRoot.left, 2f)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aProgrammeAcrossMidnightIsOneCellAndTheDateFollowsTheGrid() {
        AppStart.restartComposeMainDispatcher()
        val midnight = start + 14 * hour // 2026-01-11 00:00 UTC
        val film = GuideCell("one.tv", midnight - 30 * 60_000L, midnight + 30 * 60_000L, "Late Film", null, null)
        val one = ProgramSchedule(1, "One", null, null, 1, null, listOf(film))
        val first = SyncInput(
            result = SyncResult(0, 1, listOf(one)), categories = emptyList(), categoryCounts = emptyMap(), query = null,
            noCategory = false, lastQuery = "", favouriteCount = 0, replayCount = 0, channelCount = 1,
            hasRecents = false, windowStart = midnight - 3 * hour, windowEnd = midnight + 3 * hour, nowMillis = midnight - 3 * hour,
            focus = EventItem(0, midnight - 50 * 60_000L), zone = ZoneId.of("UTC"), loadingMore = false, visibleProgrammeCount = 1,
            viewMode = 0, selectedCategoryId = null, nextRefreshAtMs = 0L, refreshedAtMs = 0L,
        )
        val state = androidx.compose.runtime.mutableStateOf(first)
        val timeline = GuideTimeline(midnight - 3 * hour, pixelsPerHour, midnight + 3 * hour)
        val controller = showTimeline(state, timeline)
        val root = controller.get().window.decorView
        try {
            // Before midnight: the day the film starts; the film is one cell from 23:30 to 00:30.
            AppStart.settleUntil { "Late Film" in it }
            assertTrue(semanticsTexts(root).containsAll(listOf("SAT 10 JAN", "23:30 \u2013 00:30")))
            val cell = need(tagged(root, "guide_cell_one.tv_${film.startUtcMillis}"))
            assertEquals(timeline.timeToX(film.endUtcMillis) - timeline.timeToX(film.startUtcMillis) - 4f, cell.boundsInRoot.width, 2f)
            // The focus moves to 02:40, out of sight (the grid shows 4.2 h from 22:30): the grid scrolls to 02:00, the next day.
            state.value = first.copy(focus = EventItem(0, midnight + 160 * 60_000L))
            AppStart.settleUntil { "SUN 11 JAN" in it }
            assertTrue(semanticsTexts(root).toString(), semanticsTexts(root).none { it == "SAT 10 JAN" })
        } finally {
            controller.pause().stop().destroy()
        }
    }

    private fun <T> need(value: T?): T {
        assertNotNull(value)
        return value!!
    }
}
