package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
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

/** The first commit's replay pieces the section shows: the empty state and the open channel's header. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReplayScreenPiecesTest {
    private fun show(state: ReplayUiState): List<String> {
        AppStart.restartComposeMainDispatcher()
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            activity.setContent { ReplaySection(state, ChannelListState(0, emptyMap()), {}, {}, {}, {}, {}, {}) }
            repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
            val root: View = activity.window.decorView
            return AppStart.screenLines(root).map { it.trim() }
        }
    }

    @Test
    fun withoutArchiveChannelsTheEmptyStateShows() {
        val lines = show(ReplayUiState(0, "", false, null, emptyList<ReplayDay>(), 0, emptyList<ReplayProgramme>(), false, 0L, ZoneId.of("UTC")))
        assertEquals(listOf("[replay_empty]", "Replay", "Programmes from the past days, on channels that keep them."), lines)
    }

    @Test
    fun anOpenChannelsHeaderShowsItsArchiveAndWhereItsReplayComesFrom() {
        val channel = ReplayChannel(7L, "Film One", "Film One +1", ArchiveDays(2))
        val day = ReplayDay(0, 0L, 86_399_999L, true)
        val lines = show(ReplayUiState(1, "", false, channel, listOf(day), 0, emptyList<ReplayProgramme>(), false, 0L, ZoneId.of("UTC")))
        assertEquals(
            listOf("[replay_channel_name] Film One", "2 days of replay", "[replay_from] From Film One +1"),
            lines.dropWhile { !it.startsWith("[replay_channel_name]") }.take(3),
        )
        // The guide has nothing for a day of a channel with an archive.
        assertEquals(true, lines.containsAll(listOf("[replay_day_empty]", "The guide has no programmes for this day.")))
    }
}
