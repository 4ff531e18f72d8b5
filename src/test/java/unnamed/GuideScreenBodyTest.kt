/*
 * Composes the guide screen's body under Robolectric in a landscape, tablet-sized configuration
 * and drives it through semantics nodes and key events. The show helper builds PlaybackOverlay
 * with recording callbacks, sets it as an activity's content, and waits with AppStart.settleUntil
 * until a chosen text appears. It returns the decor view with a closer that tears the activity
 * down, and each test calls that closer in finally. Every callback appends a named line to calls,
 * so the assertions compare the exact sequence the UI handed out. The last test composes
 * ContentScreen inside the app theme with the leanback feature on, to reach the back and menu
 * keys.
 */
package unnamed

import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zennotia.app.AppStart
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The guide screen's body (PlaybackOverlay, ContentScreen's content) composed over a SyncInput: the
 * header, the grid and its keys; the guide's empty state with the refresh's failure and work; the
 * failed load. Times are fixed (a window from 10:00 UTC of a fixed day), so nothing hangs on the clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class GuideScreenBodyTest {
    /**
     * One hour in milliseconds; every window, cell and failure time here is built from it.
     */
    private val hour = 3_600_000L
    private val start = 1_768_039_200_000L // 2026-01-10 10:00 UTC
    /**
     * Shared by every callback in one test; tests clear it between phases so each assertion sees
     * only its own calls.
     */
    private val calls = mutableListOf<String>()

    /**
     * first throws NoSuchElementException when no node carries the tag, so a bare call also
     * asserts the tag is present.
     */
    private fun tagged(view: View, tag: String) =
        semanticsNodes(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /**
     * A six-hour window from start, with now and focus 20 minutes in; the total and channel count
     * follow rows.size, and viewMode and loadFailed default to 0 and false.
     */
    private fun state(rows: List<ProgramSchedule>, query: String? = null, viewMode: Int = 0, loadFailed: Boolean = false) = SyncInput(
        result = SyncResult(0, rows.size, rows), categories = emptyList(), categoryCounts = emptyMap(), query = query,
        noCategory = false, lastQuery = "", favouriteCount = 0, replayCount = 0, channelCount = rows.size,
        hasRecents = false, windowStart = start, windowEnd = start + 6 * hour, nowMillis = start + 20 * 60_000L,
        focus = EventItem(0, start + 20 * 60_000L), zone = ZoneId.of("UTC"), loadingMore = false, visibleProgrammeCount = 1,
        viewMode = viewMode, selectedCategoryId = null, nextRefreshAtMs = 0L, refreshedAtMs = 0L, loadFailed = loadFailed,
    )

    /**
     * f0 records just its name; f1 records the name plus its argument, so "move DOWN" is
     * f1("move") handed DOWN.
     */
    private fun f0(name: String): () -> Any? = { calls += name }
    private fun f1(name: String): (Any?) -> Any? = { calls += "$name $it" }

    /** PlaybackOverlay with ContentScreen's arguments in its order, the keys' callbacks recording what they are handed. */
    private fun show(input: SyncInput, custom: (() -> Any?)?, work: GuideWork?, failure: CutEvent?, done: (String) -> Boolean): Pair<View, () -> Unit> {
        // Called before each composition, so the activity built below starts on a freshly
        // restarted Compose main dispatcher.
        AppStart.restartComposeMainDispatcher()
        // The failed load's and the work's indicators run on (no animator scale lets the looper idle).
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The six callbacks in ContentCallbacks' order, each recording its own name.
        val callbacks = ContentCallbacks(f1("move"), f0("open"), f1("scroll"), f0("scrollEnd"), f0("toggle"), f0("dialog"))
        // The cell is cast to GuideCell to record its title; any other cell type would throw
        // inside the handler.
        val onSelect: (Any?, Any?) -> Any? = { row, cell -> calls += "select $row ${(cell as GuideCell).title}" }
        // Arguments are positional, in ContentScreen's order; custom, work and failure are the
        // slots the empty-state tests vary.
        val overlay = PlaybackOverlay(
            input, custom, f0("retry"), f0("list"), work, failure, null, f0("now"), f1("jump"), mutableStateOf(false),
            f1("category"), f1("search"), false, mutableFloatStateOf(1f), onSelect, { _: Any? -> }, f1("schedule"), f1("toggleRow"),
            f1("result"), callbacks,
        )
        val controller = Robolectric.buildActivity(ComponentActivity::class.java)
        val activity = controller.setup().get()
        // The overlay is invoked directly with the current composer wrapped, passing 1 as its last
        // argument.
        activity.setContent { overlay.invoke(Composer.of(androidx.compose.runtime.currentComposer), 1) }
        // Returns once done accepts the screen's texts; the closer pauses, stops and destroys the
        // activity in lifecycle order.
        AppStart.settleUntil(done = done)
        return activity.window.decorView to { controller.pause().stop().destroy() }
    }

    @Test
    fun theGridUnderItsHeaderTakesTheArrowsAndOk() {
        val news = GuideCell("one.tv", start, start + hour, "Morning News", null, null)
        val one = ProgramSchedule(1, "One", null, null, 1, null, listOf(news))
        // Waiting for the programme title means the grid has been laid out before anything is
        // measured or focused.
        val (root, close) = show(state(listOf(one)), null, null, null) { "Morning News" in it }
        try {
            val screen = semanticsTexts(root)
            // The header's search (its channel count) and the narrow chip row's switch to the list sit above the grid.
            assertTrue(screen.toString(), screen.contains("Search 1 channels") || semanticsNodes(root).any {
                it.config.getOrNull(SemanticsProperties.TestTag) == "guide_search"
            })
            // Invoking the OnClick action directly bypasses touch input, so the only effect is the
            // "list" call.
            tagged(root, "guide_switch_view").config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals(listOf("list"), calls)
            calls.clear()

            // The grid's keys: an arrow moves the focus; OK on a focused programme hands on its row and programme.
            val grid = tagged(root, "guide_cell_one.tv_$start")
            // The grid must begin below the switch; the 1f allows for rounding in the bounds.
            assertTrue(grid.boundsInRoot.top > tagged(root, "guide_switch_view").boundsInRoot.bottom - 1f)
            val view = root.findFocus() ?: root
            // Focus is requested on the cell again before each key, so OK still lands on the cell
            // after DOWN has moved focus; each key is a down and an up event.
            for (code in listOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)) {
                tagged(root, "guide_cell_one.tv_$start").config[SemanticsActions.RequestFocus].action!!.invoke()
                AppStart.settleUntil { true }
                (root.findFocus() ?: view).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                (root.findFocus() ?: view).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            }
            // DOWN reaches move; OK hands onSelect row index 0 and the cell, whose title is
            // recorded.
            assertEquals(listOf("move DOWN", "select 0 Morning News"), calls)
        } finally {
            close()
        }
    }

    @Test
    fun aSearchWithoutMatchesOffersToClearIt() {
        // A query with no rows; the wait ends once the clear offer is on screen.
        val (root, close) = show(state(emptyList(), query = "zz"), null, null, null) { "Clear search" in it }
        try {
            assertTrue(semanticsTexts(root).contains("No programmes match “zz”."))
            tagged(root, "guide_search_empty")
            // The text node itself is not clickable, so the search walks up its parents to the
            // first one with OnClick; clicking it sends null to search, which clears the query.
            semanticsNodes(root).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Clear search" } }
                .let { generateSequence(it) { n -> n.parent }.first { n -> SemanticsActions.OnClick in n.config } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals(listOf("search null"), calls)
        } finally {
            close()
        }
    }

    @Test
    fun theEmptyGuideShowsTheRefreshFailureOrItsWork() {
        // CutAt one hour before the window makes the message name the guide's last time, formatted
        // in the state's UTC zone.
        val failed = show(state(emptyList(), viewMode = 1), null, null, CutAt(start - hour)) { "Try again" in it }
        try {
            val screen = semanticsTexts(failed.first)
            assertTrue(screen.toString(), screen.containsAll(listOf("The guide couldn't be loaded", "The guide file only runs until Sat 10 Jan 09:00.")))
            semanticsNodes(failed.first).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Try again" } }
                .let { generateSequence(it) { n -> n.parent }.first { n -> SemanticsActions.OnClick in n.config } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // The switch to the list stays available in the empty state.
            tagged(failed.first, "guide_switch_view").config[SemanticsActions.OnClick].action!!.invoke()
            // Both calls appear in click order: retry first, then list.
            assertEquals(listOf("retry", "list"), calls)
        } finally {
            failed.second()
        }
        // A work value with no failure shows the work indicator in place of both the failure text
        // and the no-guide text.
        val working = show(state(emptyList(), viewMode = 1), null, DownloadProgress(2_600_000L, null), null) { "Downloading the guide" in it }
        try {
            tagged(working.first, "guide_work")
            assertTrue(semanticsTexts(working.first).none { it == "The guide couldn't be loaded" || it == "No guide yet" })
        } finally {
            working.second()
        }
        // Before its first load the screen's way back stands in: the source has no guide.
        val none = show(state(emptyList(), viewMode = 1), f0("back"), null, null) { "This source has no guide" in it }
        try {
            tagged(none.first, "guide_no_guide")
            assertTrue(semanticsTexts(none.first).contains("This source has no guide"))
        } finally {
            none.second()
        }
    }

    @Test
    fun aFailedLoadShowsOnlyItsError() {
        val one = ProgramSchedule(1, "One", null, null, 1, null, listOf(GuideCell("one.tv", start, start + hour, "Morning News", null, null)))
        // A row is present, but loadFailed must hide the grid entirely.
        val (root, close) = show(state(listOf(one), loadFailed = true), null, null, null) { "Couldn't load the guide." in it }
        try {
            assertTrue(semanticsTexts(root).contains("Couldn't load the guide."))
            assertTrue(semanticsTexts(root).none { it == "Morning News" })
        } finally {
            close()
        }
    }

    @Test
    fun beforeItsFirstWindowTheGuideShowsItsHeaderAndLoadingLineWithoutAGrid() {
        // ScheduleViewModel's state before the first load: no window yet, a load under way.
        val (root, close) = show(state(emptyList()).copy(windowStart = 0L, windowEnd = 0L, loadingMore = true), null, null, null) { "guide_loading" in it }
        try {
            // windowLines lists the screen with tags in brackets. The header's switch must be
            // there and the now line must not, since there is no grid to draw it on.
            val lines = AppStart.windowLines()
            assertTrue(lines.toString(), "[guide_switch_view]" in lines && lines.none { "guide_now_line" in it })
        } finally {
            close()
        }
    }

    @Test
    fun onATvBackAfterAKeyOpensTheGroupPanelAndTheMenuKeyTheOptionsDialog() {
        AppStart.restartComposeMainDispatcher()
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // Turning on the leanback feature makes the app treat the device as a TV.
        shadowOf(app.packageManager).setSystemFeature("android.software.leanback", true)
        val one = ProgramSchedule(1, "One", null, null, 1, null, listOf(GuideCell("one.tv", start, start + hour, "Morning News", null, null)))
        // Two groups with 7 selected; the panel's item 1 is the second group, so picking it should
        // report group 9.
        val input = state(listOf(one)).copy(categories = listOf(CategoryEntry("7", "Films"), CategoryEntry("9", "News")), selectedCategoryId = "7")
        // This onSelect records only the row, not the cell.
        val onSelect: (Any?, Any?) -> Any? = { row, _ -> calls += "select $row" }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java)
        val activity = controller.setup().get()
        // ContentScreen as TimetableScreensKt calls it (GuideScreen.render), in the app's theme (a TV: leanback).
        activity.setContent {
            val composer = Composer.of(currentComposer)
            // ContentScreen is composed inside renderThemedContent, the way the app draws it; the
            // trailing integers are passed exactly as that caller passes them.
            ThemeHolder.renderThemedContent(StringUtil.composableLambda(1, { c: Any?, _: Any? ->
                UiComposables.ContentScreen(
                    input, f1("move"), f0("now"), f0("retry"), null, f1("scroll"), f0("scrollEnd"), f0("open"), f1("group"), onSelect,
                    f1("jump"), null, null, null, false, f1("rows"), f0("list"), f0("live"), f1("search"), f1("toggleRow"),
                    f1("favourite"), f1("result"), null, false, c as Composer, 8, 0, 0, 12599312,
                )
            }, composer), composer, 0)
        }
        try {
            AppStart.settleUntil { "Morning News" in it }
            val root = activity.window.decorView
            // Refocuses the cell, sends the key's down and up events to the focused view, then
            // settles so their effects land before the next check.
            fun key(code: Int) {
                tagged(root, "guide_cell_one.tv_$start").config[SemanticsActions.RequestFocus].action!!.invoke()
                AppStart.settleUntil { true }
                val focused = root.findFocus() ?: root
                focused.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
                focused.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
                AppStart.settleUntil { true }
            }
            // Back opens the group panel once a key reached the screen; a group picked goes on with its id and closes it.
            key(KeyEvent.KEYCODE_DPAD_DOWN)
            // Back opens the group panel only after a key has reached the screen, which is why the
            // DOWN key comes first.
            activity.onBackPressedDispatcher.onBackPressed()
            // settleUntil returns the screen's lines, so the same result confirms the panel title.
            assertTrue(AppStart.settleUntil { "[group_panel_item_1]" in it }.contains("Guide groups"))
            AppStart.click("group_panel_item_1")
            // The panel's tag disappearing and the programme text returning show that the pick
            // closed the panel.
            assertTrue(AppStart.settleUntil { "guide_group_panel" !in it }.contains("Morning News"))
            // (The grid reports its rows in sight as it lays out.)
            assertEquals(listOf("move DOWN", "group 9"), calls.filterNot { it.startsWith("rows") })
            calls.clear()

            // The menu key opens the options dialog; now picked jumps to the guide's now and closes it.
            key(KeyEvent.KEYCODE_MENU)
            // The dialog is recognised by its jump-to-now entry, and its Zoom text is checked from
            // the same lines.
            assertTrue(AppStart.settleUntil { "[guide_jump_now]" in it }.contains("Zoom"))
            AppStart.click("guide_jump_now")
            assertTrue("guide_dialog" !in AppStart.settleUntil { "guide_dialog" !in it })
            // Jump is handed the state's nowMillis, start plus 20 minutes, not the real clock.
            assertEquals(listOf("jump ${start + 20 * 60_000L}"), calls.filterNot { it.startsWith("rows") })
        } finally {
            // The activity is torn down even when an assertion fails.
            controller.pause().stop().destroy()
        }
    }
}
