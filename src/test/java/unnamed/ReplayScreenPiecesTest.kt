/*
 * Renders ReplayComposables.replayScreen alone in a bare ComponentActivity under Robolectric, with
 * the device type provided through ThemeHolder.themeValue and callbacks that do nothing. The
 * screen is read back as trimmed text lines from AppStart.screenLines. Each test cuts the lines at
 * a bracketed name such as [replay_back] and compares what follows, showing the same state on a
 * handheld and a television to compare the two layouts.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.zennotia.app.AppStart
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The first commit's replay pieces the section shows: the empty state, a channel row and the open channel's header. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReplayScreenPiecesTest {
    private fun show(state: ReplayUiState, device: ConfigValue = ConfigValue.HANDHELD, channels: ChannelListState = ChannelListState(0, emptyMap())): List<String> {
        // show can run twice in one test, and each run restarts the Compose main dispatcher before
        // it builds its activity.
        AppStart.restartComposeMainDispatcher()
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            activity.setContent {
                CompositionLocalProvider(ThemeHolder.themeValue provides device) {
                    ReplayComposables.replayScreen(state, channels, {}, {}, {}, {}, Modifier, null, {}, {}, Composer.of(currentComposer), 0)
                }
            }
            // Ten 50 ms idles of the main looper, 500 ms in all, let composition and layout settle
            // before the lines are read.
            repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
            val root: View = activity.window.decorView
            return AppStart.screenLines(root).map { it.trim() }
        }
    }

    @Test
    fun withoutArchiveChannelsTheEmptyStateShows() {
        // With no open channel and no channels, the empty state's tag, title and text are the only
        // lines.
        val lines = show(ReplayUiState(0, "", false, null, emptyList<ReplayDay>(), 0, emptyList<ReplayProgramme>(), false, 0L, ZoneId.of("UTC")))
        assertEquals(listOf("[replay_empty]", "Replay", "Programmes from the past days, on channels that keep them."), lines)
    }

    @Test
    fun anOpenChannelsHeaderShowsItsArchiveAndWhereItsReplayComesFrom() {
        val channel = ReplayChannel(7L, "Film One", "Film One +1", ArchiveDays(2))
        val day = ReplayDay(0, 0L, 86_399_999L, true)
        val state = ReplayUiState(1, "", false, channel, listOf(day), 0, emptyList<ReplayProgramme>(), false, 0L, ZoneId.of("UTC"))
        // On a handheld the compact header: the back button, the name and both lines in one.
        val compact = show(state)
        // The handheld joins the archive's days and the source channel with " · " on one line
        // after the name.
        assertEquals(listOf("[replay_back]", "←", "Film One", "2 days of replay · From Film One +1"), compact.dropWhile { it != "[replay_back]" }.take(4))
        val lines = show(state, ConfigValue.TELEVISION)
        assertEquals(
            listOf("[replay_channel_name] Film One", "2 days of replay", "[replay_from] From Film One +1"),
            lines.dropWhile { !it.startsWith("[replay_channel_name]") }.take(3),
        )
        // The guide has nothing for a day of a channel with an archive.
        assertEquals(true, lines.containsAll(listOf("[replay_day_empty]", "The guide has no programmes for this day.")))
    }

    @Test
    fun aChannelRowShowsItsNumberOnATvOnly() {
        val channel = ReplayChannel(7L, "Film One", "Film One +1", ArchiveDays(2), 12)
        val state = ReplayUiState(1, "", false, null, emptyList<ReplayDay>(), 0, emptyList<ReplayProgramme>(), false, 0L, ZoneId.of("UTC"))
        // The ChannelListState has a count of 1 and the channel at index 0, and the lines before
        // the row's tag are dropped.
        val row = { device: ConfigValue -> show(state, device, ChannelListState(1, mapOf(0 to channel))).dropWhile { !it.startsWith("[replay_channel_7]") } }
        // On a TV the channel's number before its name, the "from" line and the archive's days; a handheld has no number.
        assertEquals(listOf("[replay_channel_7]", "12", "Film One", "From Film One +1", "2 days"), row(ConfigValue.TELEVISION).take(5))
        assertEquals(listOf("[replay_channel_7]", "Film One", "From Film One +1", "2 days"), row(ConfigValue.HANDHELD).take(4))
    }
}
