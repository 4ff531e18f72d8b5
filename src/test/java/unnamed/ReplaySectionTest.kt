package unnamed

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zennotia.app.AppStart
import com.zennotia.app.MainActivity
import com.zennotia.app.ZennoTiaApplication
import com.zennotia.core.model.LiveFormatChoice
import java.nio.file.Path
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
    private fun inReplay(check: (MainActivity, XtreamStandIn) -> Unit) {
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
                await("[home_tab_replay]")
                AppStart.click("home_tab_replay")
                check(activity, provider)
            }
        }
    }

    @Test
    fun listsTheArchiveChannelsAndTheProgrammesOfThePickedDay() = inReplay { activity, provider ->
        // The two channels that keep past programmes, in the first commit's channel list; not World News.
        val channels = await("[replay_channel_201]")
        assertTrue(channels.joinToString("\n"), channels.containsAll(listOf("[replay_channels]", "[replay_channel_101]", "News One HD", "Sport Arena")))
        assertTrue(channels.none { it.contains("World News") })
        // A search among them (the first commit's search field) keeps the one whose name matches; none matching says so.
        AppStart.setText("replay_search", "sport")
        val found = AppStart.settleUntil { !it.contains("[replay_channel_101]") }.lines().map { it.trim() }
        assertTrue(found.joinToString("\n"), found.contains("[replay_channel_201]") && found.contains("Sport Arena") && found.none { it == "News One HD" })
        AppStart.setText("replay_search", "zzz")
        await("[replay_search_empty]")
        AppStart.setText("replay_search", "")
        await("[replay_channel_101]")

        // News One HD opens on today: its header and the programme on now.
        AppStart.click("replay_channel_101")
        val replay = ViewModelProvider(activity)[CatalogSyncViewModel::class.java]
        scrollToProgramme(replay, "Morning News")
        val today = await("Morning News")
        val todayText = today.joinToString("\n")
        // On a handheld, the first commit's compact header: its back button, the name and the archive's days.
        assertTrue(todayText, today.containsAll(listOf("[replay_back]", "News One HD", "3 days of replay", "[replay_day_0] Today")))
        // Today and the three days the channel keeps; the past hour's programme is there when the day began before it.
        assertTrue(todayText, today.any { it.startsWith("[replay_day_3]") } && today.none { it.startsWith("[replay_day_4]") })

        // Picking the day of the film shown the day before (25 hours before the stand-in's minute 0) lists it.
        val filmStart = (provider.anchor() - 25 * 3600) * 1000
        val daysAgo = replay.state.value.days.indexOfFirst { filmStart in (it as ReplayDay).startUtcMillis..it.endUtcMillis }
        AppStart.click("replay_day_$daysAgo")
        scrollToProgramme(replay, "Yesterday's Film")
        val picked = await("Yesterday's Film")
        assertTrue(picked.joinToString("\n"), picked.none { it == "Morning News" })
        assertEquals(daysAgo, replay.state.value.selectedDay)
        // The header's back returns to the channel list.
        AppStart.click("replay_back")
        assertTrue(await("[replay_channel_201]").none { it.startsWith("[replay_days]") })
    }

    @Test
    fun aPastProgrammePlaysInThePlayerScreen() = inReplay { activity, provider ->
        await("[replay_channel_101]")
        AppStart.click("replay_channel_101")
        await("[replay_day_0]")
        // The Late Report ended an hour before the stand-in's minute 0: on its day's list (today, or yesterday just after midnight).
        val start = (provider.anchor() - 120 * 60) * 1000
        val replay = ViewModelProvider(activity)[CatalogSyncViewModel::class.java]
        val daysAgo = replay.state.value.days.indexOfFirst { start in (it as ReplayDay).startUtcMillis..it.endUtcMillis }
        AppStart.click("replay_day_$daysAgo")
        scrollToProgramme(replay, "Late Report")
        await("Late Report")
        // The account's timeshift address: its start in the replay's zone, its hour.
        val programme = replay.state.value.programmes.map { it as ReplayProgramme }.first { it.title == "Late Report" }
        val when_ = java.time.Instant.ofEpochMilli(start).atZone(replay.state.value.zone).format(RetryReason.FORMATTER)
        assertEquals("${provider.baseUrl()}/timeshift/anna/secret/60/$when_/101.ts", runBlocking { replay.replayItem(programme) }?.url)

        AppStart.click("replay_programme_$start")
        val lines = await("[playback_play_pause]")
        assertTrue(lines.joinToString("\n"), lines.contains("Late Report") && lines.none { it.startsWith("[replay_programmes]") })
        await("Pause")
        // The player's back returns to the day's programmes.
        activity.onBackPressedDispatcher.onBackPressed()
        await("[replay_programmes]")
    }


    /** Waits for the day's programme [title] and scrolls the programme list to it. */
    @Test
    fun aDayWithoutProgrammesOffersTheChannelLive() {
        // A zone where it is 23:55 now: News One HD's oldest day (three days back) then holds five
        // minutes of its archive, under the ten a "No listing" hour needs, and no guide programme.
        val utc = java.time.LocalTime.now(java.time.ZoneOffset.UTC).toSecondOfDay() / 60
        val minutes = Math.floorMod(23 * 60 + 55 - utc + 12 * 60, 24 * 60) - 12 * 60
        val saved = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", if (minutes < 0) "-" else "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60)))
        try {
            inReplay { activity, provider ->
                // The live streams in the TS format (as the player's tests).
                ActionTask(1, ViewModelProvider(activity)[DownloadViewModel::class.java], DownloadViewModel::class.java, "setLiveFormat", "", 0, 1.toByte()).invoke(LiveFormatChoice.TS)
                await("[replay_channel_101]")
                AppStart.click("replay_channel_101")
                val replay = ViewModelProvider(activity)[CatalogSyncViewModel::class.java]
                AppStart.settleUntil { replay.visibility.state.value.mode == LiveFormatChoice.TS && it.contains("[replay_day_3]") }
                AppStart.click("replay_day_3")
                val empty = await("[replay_watch_live]")
                assertTrue(empty.joinToString("\n"), empty.containsAll(listOf("[replay_day_empty]", "The guide has no programmes for this day.", "Watch News One HD live")))
                assertEquals("${provider.baseUrl()}/live/anna/secret/101.ts", runBlocking { replay.liveItem(replay.state.value.channel!!) }?.url)

                AppStart.click("replay_watch_live")
                val lines = await("[playback_play_pause]")
                assertTrue(lines.joinToString("\n"), lines.contains("News One HD") && lines.none { it.startsWith("[replay_day_empty]") })
                await("Pause")
                // The player's back returns to the day.
                activity.onBackPressedDispatcher.onBackPressed()
                await("[replay_day_empty]")
            }
        } finally {
            java.util.TimeZone.setDefault(saved)
        }
    }

    private fun scrollToProgramme(replay: CatalogSyncViewModel, title: String) {
        fun index() = replay.state.value.programmes.indexOfFirst { (it as ReplayProgramme).title == title }
        AppStart.settleUntil { index() >= 0 && it.contains("[replay_programmes]") }
        AppStart.scrollTo("replay_programmes", index())
    }

    /** Lets the main looper run (laying out the lazy lists) until a line holding [text] shows; the screen's lines. */
    private fun await(text: String): List<String> {
        val screen = AppStart.settleUntil(300) { it.contains(text) }
        if (!screen.contains(text)) throw AssertionError("no $text in\n$screen")
        return screen.lines().map { it.trim() }
    }
}
