package com.zennotia.app

import androidx.lifecycle.ViewModelProvider
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.WatchHistoryRepository3
import xtream.XtreamStandIn

/**
 * A film resumed from its sheet plays from where the watch history left it (the stand-in's film is
 * its minute-long WAV, left at 0:30), and leaving the player stores where it stopped, its whole
 * length once it has ended (the first commit's Debouncer over WatchHistoryRepository3.saveWatchHistory).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class PlayerResumeTest {
    private val app get() = RuntimeEnvironment.getApplication() as ZennoTiaApplication

    @Before
    fun noAnimations() = AppStart.endInfiniteAnimations()

    private fun await(text: String): String {
        val screen = AppStart.settleUntil(400) { it.contains(text) }
        assertTrue(screen, screen.contains(text))
        return screen
    }

    @Test
    fun aResumedFilmPlaysFromItsPositionAndLeavingStoresWhereItStopped() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            AppStart.signInAndSync(provider.baseUrl())
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                controller.setup()
                val history = ViewModelProvider(controller.get())[WatchHistoryRepository3::class.java]
                runBlocking { history.saveWatchHistory("MOVIE:501", 30_000L, 60_000L) }
                await("[home_tab_movies]")
                AppStart.click("home_tab_movies")
                await("[vod_item_501]")
                AppStart.click("vod_item_501")
                await("Resume from 0:30")
                AppStart.click("vod_sheet_play")
                // The player's first position (the stand-in's tone plays much faster than real time here).
                val playing = await("[playback_progress]").lines()
                val position = playing[playing.indexOf("[playback_progress]") - 1]
                assertTrue(playing.joinToString("\n"), Regex("00:[3-5]\\d|01:00").matches(position))

                // It plays on; leaving it then stores where it got to.
                val onward = Regex("\n(00:3[1-9]|00:[4-5]\\d|01:00)\n\\[playback_progress]")
                val played = AppStart.settleUntil(400) { onward.containsMatchIn(it) }
                assertTrue(played, onward.containsMatchIn(played))
                AppStart.click("playback_back")
                await("[vod_item_501]")
                var stored = 30_000L
                repeat(200) {
                    if (stored == 30_000L) {
                        Thread.sleep(25)
                        stored = runBlocking { app.component.provideDatabase().watchHistoryDao().query(history.profileId, "MOVIE:501") }!!.positionMillis
                    }
                }
                assertTrue("stored $stored", stored in 30_001L..60_000L)
            }
        }
    }
}
