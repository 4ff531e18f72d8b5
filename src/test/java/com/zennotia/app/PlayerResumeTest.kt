package com.zennotia.app

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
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

    /** The position shown over the seek bar, in seconds. */
    private fun seconds(screen: String): Int {
        val lines = screen.lines()
        return lines[lines.indexOf("[playback_progress]") - 1].split(":").let { it[0].toInt() * 60 + it[1].toInt() }
    }

    @Test
    fun aDoubleTapOnTheRightHalfOfTheFilmSkipsTenSecondsForward() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            AppStart.signInAndSync(provider.baseUrl())
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                controller.setup()
                await("[home_tab_movies]")
                AppStart.click("home_tab_movies")
                await("[vod_item_501]")
                AppStart.click("vod_item_501")
                await("[vod_sheet_play]")
                AppStart.click("vod_sheet_play")
                await("[playback_progress]")
                AppStart.click("playback_play_pause")
                await("[playback_play_pause]\nPlay")
                // The paused position, once the player's own position has caught up with the pause (it stops on its thread).
                var before = seconds(AppStart.settleUntil(10) { false })
                repeat(5) { seconds(AppStart.settleUntil(10) { false }).let { if (it == before) return@repeat; before = it } }

                // Two taps near the player's bottom right corner, a tenth of a second apart, as a finger would.
                fun compose(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
                    ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { compose(group.getChildAt(it)) } }
                val root = AppStart.windowRoots().firstNotNullOf { compose(it) }
                val bounds = root.semanticsOwner.getAllSemanticsNodes(false).first { it.config.getOrNull(SemanticsProperties.TestTag) == "playback_gestures" }.boundsInRoot
                repeat(2) {
                    val time = SystemClock.uptimeMillis()
                    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                        root.view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, bounds.right - 20f, bounds.bottom - 20f, 0))
                    }
                    AppStart.settleUntil(1) { false }
                }
                val after = AppStart.settleUntil(40) { seconds(it) != before }
                assertEquals(after, before + 10, seconds(after))
            }
        }
    }
}
