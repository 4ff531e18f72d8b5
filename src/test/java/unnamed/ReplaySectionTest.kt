package unnamed

import android.provider.Settings
import android.view.View
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zennotia.app.AppStart
import com.zennotia.app.MainActivity
import com.zennotia.app.ZennoTiaApplication
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import xtream.XtreamStandIn

/**
 * The Replay section in the shell (ComposeHelpers2.HomeScreen), signed in to the Xtream stand-in
 * (stubs/xtream/replay.json: the provider's data with two past programmes on the archive channel
 * News One HD): it lists the channels that keep past programmes, opens one on today's programmes
 * and shows another day's when that day is picked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class ReplaySectionTest {
    @Before
    fun endInfiniteAnimations() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    /** Signs in to the stand-in and opens the shell's Replay section. */
    private fun inReplay(check: (MainActivity, XtreamStandIn, View) -> Unit) {
        AppStart.restartComposeMainDispatcher()
        XtreamStandIn(0, Path.of("stubs/xtream/replay.json")).use { provider ->
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                val activity = controller.setup().get()
                val playlist = AppStart.signIn(activity, provider.baseUrl())
                val app = RuntimeEnvironment.getApplication() as ZennoTiaApplication
                val player = SelectedProfileRestriction(app.component.createSettings(), activity.lifecycleScope)
                activity.setContent {
                    val composer = Composer.of(androidx.compose.runtime.currentComposer)
                    ComposeHelpers2.ActivityContent(
                        StringUtil.composableLambda(1, { c: Any?, _: Any? -> ComposeHelpers2.HomeScreen(player, playlist, {}, {}, c as Composer, 0) }, composer),
                        composer, 0,
                    )
                }
                val root = activity.window.decorView
                await(root, "[home_tab_replay]")
                AppStart.click("home_tab_replay")
                check(activity, provider, root)
            }
        }
    }

    @Test
    fun listsTheArchiveChannelsAndTheProgrammesOfThePickedDay() = inReplay { activity, provider, root ->
        // The two channels that keep past programmes, with how far back they reach; not World News.
        val channels = await(root, "[replay_channel_201]")
        assertTrue(channels.joinToString("\n"), channels.containsAll(listOf("[replay_channel_101]", "News One HD", "3 days of replay", "Sport Arena", "7 days of replay")))
        assertTrue(channels.none { it.contains("World News") })

        // News One HD opens on today: its header and the programme on now.
        AppStart.click("replay_channel_101")
        val today = await(root, "Morning News")
        val todayText = today.joinToString("\n")
        assertTrue(todayText, today.contains("[replay_channel_name] News One HD") && today.contains("[replay_day_0] • Today"))
        // Today and the three days the channel keeps; the past hour's programme is there when the day began before it.
        assertTrue(todayText, today.any { it.startsWith("[replay_day_3]") } && today.none { it.startsWith("[replay_day_4]") })

        // Picking the day of the film shown the day before (25 hours before the stand-in's minute 0) lists it.
        val filmStart = (provider.anchor() - 25 * 3600) * 1000
        val replay = ViewModelProvider(activity)[CatalogSyncViewModel::class.java]
        val daysAgo = replay.state.value.days.indexOfFirst { filmStart in (it as ReplayDay).startUtcMillis..it.endUtcMillis }
        AppStart.click("replay_day_$daysAgo")
        val picked = await(root, "Yesterday's Film")
        assertTrue(picked.joinToString("\n"), picked.none { it == "Morning News" })
        assertEquals(daysAgo, replay.state.value.selectedDay)
    }

    @Test
    fun aPastProgrammePlaysInThePlayerScreen() = inReplay { activity, provider, root ->
        await(root, "[replay_channel_101]")
        AppStart.click("replay_channel_101")
        await(root, "[replay_day_0]")
        // The Late Report ended an hour before the stand-in's minute 0: on its day's list (today, or yesterday just after midnight).
        val start = (provider.anchor() - 120 * 60) * 1000
        val replay = ViewModelProvider(activity)[CatalogSyncViewModel::class.java]
        val daysAgo = replay.state.value.days.indexOfFirst { start in (it as ReplayDay).startUtcMillis..it.endUtcMillis }
        AppStart.click("replay_day_$daysAgo")
        await(root, "Late Report")
        // The account's timeshift address: its start in the replay's zone, its hour.
        val programme = replay.state.value.programmes.map { it as ReplayProgramme }.first { it.title == "Late Report" }
        val when_ = java.time.Instant.ofEpochMilli(start).atZone(replay.state.value.zone).format(RetryReason.FORMATTER)
        assertEquals("${provider.baseUrl()}/timeshift/anna/secret/60/$when_/101.ts", runBlocking { replay.replayItem(programme) }?.url)

        AppStart.click("replay_programme_$start")
        val lines = await(root, "[playback_play_pause]")
        assertTrue(lines.joinToString("\n"), lines.contains("Late Report") && lines.none { it.startsWith("[replay_programmes]") })
        await(root, "Pause")
        // The player's back returns to the day's programmes.
        activity.onBackPressedDispatcher.onBackPressed()
        await(root, "[replay_programmes]")
    }


    /** Lets the main looper run until a line holding [text] shows; the screen's lines. */
    private fun await(root: View, text: String): List<String> {
        repeat(300) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            val lines = AppStart.screenLines(root).map { it.trim() }
            if (lines.any { it.contains(text) }) return lines
            Thread.sleep(25)
        }
        throw AssertionError("no $text in\n" + AppStart.screenLines(root).joinToString("\n"))
    }
}
