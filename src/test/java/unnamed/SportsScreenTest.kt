/*
 * Renders SportsScreenKt.SportsSection in a Robolectric activity under real Compose, with
 * callbacks that record chosen sports, opened events, played channels and retries. State comes
 * either from a ReminderViewModel fed a fixed two-event schedule, so grouping and counts are the
 * view model's own, or from a hand-built empty state. show sets the content under a chosen device
 * type, runs the main looper and hands the decor view to a check; lines, labelOf, find and click
 * then read and drive that view. Tagged nodes appear in the lines as the tag in brackets before
 * their text, which the assertions match.
 */
package unnamed

import android.provider.Settings
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.zennotia.app.AppStart
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The sports section (SportsScreenKt.SportsSection) on the real Compose, read back through the semantics tree. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SportsScreenTest {
    /**
     * A fixed clock at 10:00 UTC; all times below are minutes from it, so the expected clock texts
     * follow directly.
     */
    private val now = Instant.parse("2026-12-16T10:00:00Z").toEpochMilli()
    private val minute = 60_000L
    /**
     * Recorders for the section's callbacks, read by the assertions after clicks.
     */
    private val selected = mutableListOf<Any?>()
    private val opened = mutableListOf<Any?>()
    private val played = mutableListOf<Pair<Any?, Any?>>()
    private var retries = 0

    /**
     * start and end are minutes from now; the id forms the sports_channel_ tag that click looks
     * for, as with 9 below.
     */
    private fun channel(id: Int, name: String, start: Long, end: Long, flagged: Boolean = false) =
        SportsChannel(id, name, "HD", "GB", now + start * minute, now + end * minute, flagged)

    /**
     * Live at now: began 10 minutes ago, ends in 50, with two channels of which the second is
     * flagged.
     */
    private val derby = FocusedSport(
        "derby", "City v United", "Football", "Premier League", now - 10 * minute, now + 50 * minute,
        listOf(channel(7, "Sky Sports Main Event", -10, 50), channel(9, "Sky Sports Football", -10, 50, flagged = true)),
        listOf("Sky Sports Main Event (GB)"),
    )
    /**
     * Starts in four hours with no channels and only a listing string, so it opens to the
     * no-channels view.
     */
    private val final = FocusedSport(
        "final", "Women's Final", "Tennis", "Open", now + 240 * minute, now + 300 * minute, emptyList(), listOf("Eurosport 1 (DE)"),
    )

    /** The sports view model's state for a schedule fetched [fetchedMinutesAgo] minutes ago, with 3 events not carried. */
    private fun scheduleState(fetchedMinutesAgo: Long): SportsUiState {
        // The zone is UTC and the store lambda returns null, so the state shown is what
        // updateState makes of the assigned filter.
        val viewModel = ReminderViewModel(LoginPreferences(), { now }, { ZoneId.of("UTC") }) { null }
        // final is listed before derby, so the live-first row order checked later comes from the
        // view model.
        viewModel.filter = FocusedSportsCatalog(listOf(final, derby), 3, now - fetchedMinutesAgo * minute)
        viewModel.updateState(foreground = true)
        return viewModel.uiState.value
    }

    /**
     * A state with no events, built directly; only the loading and unreachable flags differ
     * between tests.
     */
    private fun emptyState(loading: Boolean, unreachable: Boolean) = SportsUiState(
        loading, unreachable, null, emptyList<Any>(), 0, 0, emptyList<Any>(), null, 0, null, now, ZoneId.of("UTC"), emptyMap<Any, Any>(),
    )

    @Before
    fun noAnimations() {
        // The loading indicator animates forever: with animations off, the frames settle.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    /**
     * The Compose main dispatcher is restarted before every activity, including the second one a
     * test may build; use closes the activity once check returns.
     */
    private fun show(state: SportsUiState, device: ConfigValue = ConfigValue.HANDHELD, check: (View) -> Unit) {
        AppStart.restartComposeMainDispatcher()
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            activity.setContent {
                @Suppress("UNCHECKED_CAST")
                CompositionLocalProvider((ThemeHolder.themeValue as ProvidableCompositionLocal<ConfigValue>) provides device) {
                SportsScreenKt.SportsSection(
                    state,
                    { key: Any? -> selected += key },
                    { id: Any? -> opened += id },
                    { sport: Any?, channel: Any? -> played += sport to channel },
                    { retries++ },
                    null,
                    Composer.of(currentComposer),
                    0,
                )
                }
            }
            // One looper run lets the first composition and layout finish before check reads the
            // view.
            ShadowLooper.idleMainLooper()
            check(activity.window.decorView)
        }
    }

    private fun lines(root: View): List<String> {
        // Three idle passes of 50 ms let the recomposition after a click or scroll settle; with
        // animations off, no running frame keeps it moving.
        repeat(3) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        return AppStart.screenLines(root).map { it.trim() }
    }

    /** The text on the line after a tag's (a chip's label sits in a child of the tagged chip). */
    private fun labelOf(lines: List<String>, tag: String): String? = lines.getOrNull(lines.indexOf(tag) + 1).takeIf { tag in lines }

    private fun rootNode(view: View): SemanticsNode? = ComposeNodes.rootNode(view)

    private fun find(node: SemanticsNode, tag: String): SemanticsNode? = ComposeNodes.find(node, SemanticsProperties.TestTag, tag)

    /**
     * Depth-first: a node matches when one of its content descriptions equals the text, it is
     * checked before its children, and the first match in child order wins.
     */
    private fun findDescribed(node: SemanticsNode, description: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true) node
        else node.children.firstNotNullOfOrNull { findDescribed(it, description) }

    /**
     * Invokes the node's click action directly, then runs the looper so the recomposition it
     * causes is done; a missing tag fails with the tag as the message.
     */
    private fun click(root: View, tag: String) {
        val node = find(rootNode(root)!!, tag)
        assertNotNull(tag, node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theScheduleShowsSportsStatusGroupsAndEventsAndAnEventOpensItsChannels() {
        // Fetched 10 minutes ago, well inside the 90 minutes after which the schedule counts as
        // stale.
        show(scheduleState(fetchedMinutesAgo = 10)) { root ->
            val lines = lines(root)
            val text = lines.joinToString("\n")
            // The filter row: all the upcoming events (two, one live), then a chip per sport.
            assertEquals(text, "All 2 · Live 1", labelOf(lines, "[sports_filter_all]"))
            // derby is the only football event and it is live, hence 1 with Live 1; tennis has
            // only final and no live part.
            assertEquals(text, "Football 1 · Live 1", labelOf(lines, "[sports_filter_Football]"))
            assertEquals(text, "Tennis 1", labelOf(lines, "[sports_filter_Tennis]"))
            // Not stale (10 minutes): only the count of events not on the user's channels.
            assertTrue(text, lines.contains("[sports_stale] 3 events aren't on your channels"))
            // The rows: live first, then today's, each with its heading.
            val rows = lines.filter { it.startsWith("[sports_status_") || it.startsWith("[sports_event_") }
            assertEquals(listOf("[sports_status_live] Live · 1", "[sports_event_derby]", "[sports_status_today] Later today · 1", "[sports_event_final]"), rows)
            assertTrue(text, lines.contains("City v United"))
            // final starts 240 minutes after 10:00, which in the UTC zone reads 14:00.
            assertTrue(text, lines.contains("Starts 14:00"))

            // On a phone, selecting the live event shows its channels in place of the list.
            click(root, "sports_event_derby")
            val opened = lines(root)
            val openedText = opened.joinToString("\n")
            assertFalse(openedText, opened.any { it.startsWith("[sports_event_") })
            // The opened event's heading shows competition, then sport.
            assertTrue(openedText, opened.contains("Premier League · Football"))
            assertTrue(openedText, opened.contains("Sky Sports Main Event"))
            // derby ends 50 minutes after 10:00, hence 10:50.
            assertTrue(openedText, opened.contains("Until 10:50"))
            // A flagged listing's time reads as a repeat (the first commit's row).
            assertTrue(openedText, opened.contains("Until 10:50 · Repeat"))
            // Clicking the flagged second channel hands the event and that channel to the play
            // callback.
            click(root, "sports_channel_9")
            assertEquals(listOf<Pair<Any?, Any?>>(derby to derby.channels[1]), played)

            // The header's back button (described "Back") closes the event again.
            val back = findDescribed(rootNode(root)!!, "Back")
            assertNotNull(back)
            back!!.config[SemanticsActions.OnClick].action!!.invoke()
            ShadowLooper.idleMainLooper()
            // After back, the list with its event rows is drawn again.
            assertTrue(lines(root).contains("[sports_event_derby]"))
        }
    }

    /**
     * The qualifiers give a landscape 960 by 540 dp screen, matching the TELEVISION device value
     * passed to show.
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-xhdpi")
    fun onATvTheFocusedEventsChannelsShowBesideTheCardsAndSelectingAnEventPlaysItsFirstChannel() {
        show(scheduleState(fetchedMinutesAgo = 10), ConfigValue.TELEVISION) { root ->
            val lines = lines(root)
            val text = lines.joinToString("\n")
            // The cards stay, and the panel beside them lists the focused (first) event's channels.
            assertTrue(text, lines.contains("[sports_event_derby]"))
            assertTrue(text, lines.contains("[sports_event_final]"))
            // With no event focused, the panel follows the first row, derby, so its channel 7 is
            // listed.
            assertTrue(text, lines.contains("[sports_channels]"))
            assertTrue(text, lines.contains("Channels"))
            assertTrue(text, lines.contains("[chip_OK] Watch"))
            assertTrue(text, lines.contains("[sports_channel_7]"))
            click(root, "sports_event_derby")
            // The first channel is 7, so the play callback receives derby with channels[0].
            assertEquals(listOf<Pair<Any?, Any?>>(derby to derby.channels[0]), played)
            // The list stays: a TV opens no status section in its place.
            assertTrue(lines(root).contains("[sports_event_final]"))
        }
    }

    @Test
    fun aSportChipHandsItsKeyOnAndAllHandsOnNone() {
        show(scheduleState(fetchedMinutesAgo = 10)) { root ->
            lines(root)
            // Tennis hands on its sport name and All hands on null, so the recorder holds both in
            // click order.
            click(root, "sports_filter_Tennis")
            click(root, "sports_filter_all")
            assertEquals(listOf<Any?>("Tennis", null), selected)
        }
    }

    @Test
    fun aStaleScheduleSaysWhenItWasLastUpdated() {
        // 120 minutes old is past the threshold, so the line leads with the fetch time, 10:00 less
        // two hours, 08:00.
        show(scheduleState(fetchedMinutesAgo = 120)) { root ->
            val lines = lines(root)
            assertTrue(lines.joinToString("\n"), lines.contains("[sports_stale] Last updated 08:00 · 3 events aren't on your channels"))
        }
    }

    @Test
    fun anEventWithoutChannelsSaysSoAndListsItsListings() {
        show(scheduleState(fetchedMinutesAgo = 10)) { root ->
            lines(root)
            // final has no channels, so opening it shows the no-channels text and its listing, and
            // no channels panel.
            click(root, "sports_event_final")
            val lines = lines(root)
            val text = lines.joinToString("\n")
            assertTrue(text, lines.contains("Not on your channels"))
            assertTrue(text, lines.contains("Eurosport 1 (DE)"))
            assertFalse(text, lines.contains("[sports_channels]"))
        }
    }

    @Test
    fun whileLoadingItSaysSoAndAnUnreachableScheduleOffersARetry() {
        show(emptyState(loading = true, unreachable = true)) { root ->
            val lines = lines(root)
            // Loading wins over the failure.
            assertTrue(lines.joinToString("\n"), lines.contains("Loading sports…"))
            assertFalse(lines.contains("[sports_unreachable]"))
        }
        // A second show builds a new activity, so this state starts from its own composition.
        show(emptyState(loading = false, unreachable = true)) { root ->
            val lines = lines(root)
            assertTrue(lines.joinToString("\n"), lines.contains("[sports_unreachable]"))
            assertTrue(lines.contains("The sports schedule can't be reached"))
            click(root, "sports_retry")
            // One click on retry calls the retry callback exactly once.
            assertEquals(1, retries)
        }
    }

    @Test
    fun aNewlyChosenSportShowsItsEventsFromTheFirstRow() {
        // Forty events, f0 to f19 and t0 to t19, all starting 120 or more minutes from now, so one
        // list holds both sports at length.
        val events = (0 until 20).flatMap { i ->
            listOf("Football" to "f", "Tennis" to "t").map { (sport, key) ->
                FocusedSport("$key$i", "$sport $i", sport, "Cup", now + (120 + i) * minute, now + (180 + i) * minute, emptyList(), emptyList())
            }
        }
        // Zero not-carried events and a fetch time of now; the screen collects this view model's
        // state, so chip clicks come back through selectSport.
        val viewModel = ReminderViewModel(LoginPreferences(), { now }, { ZoneId.of("UTC") }) { null }
        viewModel.filter = FocusedSportsCatalog(events, 0, now)
        viewModel.updateState(foreground = true)
        // Football is chosen before the screen is built, so the first composition shows only
        // football rows.
        viewModel.selectSport("Football")
        AppStart.restartComposeMainDispatcher()
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            activity.setContent {
                val state = viewModel.uiState.collectAsState().value
                SportsScreenKt.SportsSection(
                    state, { key: Any? -> viewModel.selectSport(key as String?) }, { _: Any? -> }, { _: Any?, _: Any? -> }, { },
                    null, Composer.of(currentComposer), 0,
                )
            }
            val root = activity.window.decorView
            lines(root)
            // Scrolling the rows to index 15 composes f14 and leaves the list away from its top.
            find(rootNode(root)!!, "sports_rows")!!.config[SemanticsActions.ScrollToIndex].action!!.invoke(15)
            assertTrue(lines(root).contains("[sports_event_f14]"))
            click(root, "sports_filter_Tennis")
            val shown = lines(root)
            // Choosing tennis must show t0, its first row, so the new list starts at the top
            // instead of keeping the scrolled position.
            assertTrue(shown.joinToString("\n"), shown.contains("[sports_event_t0]") && shown.none { it.startsWith("[sports_event_f") })
        }
    }

    @Test
    fun anEmptyScheduleSaysThereIsNothing() {
        show(emptyState(loading = false, unreachable = false)) { root ->
            val lines = lines(root)
            assertTrue(lines.joinToString("\n"), lines.contains("[sports_nothing] No events right now."))
            // With no events the All chip still shows a count of 0.
            assertEquals("All 0", labelOf(lines, "[sports_filter_all]"))
        }
    }
}
