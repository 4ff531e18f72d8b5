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
 * length once it has ended (the first commit's Debouncer over WatchHistoryRepository3.saveWatchHistory); the film's
 * gestures (a double tap seeks, drags set the brightness and the volume) and the controls' sleep timer, which pauses it
 * when its first length (15 minutes) has run out.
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

    /** Opens Movies, the film 501's sheet and, once [sheet] shows on it, plays the film. */
    private fun playFilm(sheet: String = "[vod_sheet_play]") {
        for ((wait, tag) in listOf("[home_tab_movies]" to "home_tab_movies", "[vod_item_501]" to "vod_item_501", sheet to "vod_sheet_play")) {
            await(wait)
            AppStart.click(tag)
        }
    }

    @Test
    fun aResumedFilmPlaysFromItsPositionAndLeavingStoresWhereItStopped() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            AppStart.signInAndSync(provider.baseUrl())
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                controller.setup()
                val history = ViewModelProvider(controller.get())[WatchHistoryRepository3::class.java]
                runBlocking { history.saveWatchHistory("MOVIE:501", 30_000L, 60_000L) }
                playFilm("Resume from 0:30")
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

    /** The compose view holding the player and the bounds of its gesture area (playback_gestures). */
    private fun gestureArea(): Pair<ViewRootForTest, androidx.compose.ui.geometry.Rect> {
        fun compose(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { compose(group.getChildAt(it)) } }
        val root = AppStart.windowRoots().firstNotNullOf { compose(it) }
        return root to root.semanticsOwner.getAllSemanticsNodes(false).first { it.config.getOrNull(SemanticsProperties.TestTag) == "playback_gestures" }.boundsInRoot
    }

    @Test
    fun dragsOverTheFilmSetTheBrightnessAcrossAndTheVolumeUpAndDown() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            AppStart.signInAndSync(provider.baseUrl())
            android.provider.Settings.System.putInt(app.contentResolver, "screen_brightness", 128)
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                controller.setup()
                playFilm()
                await("[playback_progress]")
                val audio = controller.get().getSystemService(android.media.AudioManager::class.java)!!
                val volume = audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC)

                // A finger drawn a quarter of the player's height to the right, then as far up, in small moves.
                val (root, bounds) = gestureArea()
                fun drag(dx: Float, dy: Float) {
                    val time = SystemClock.uptimeMillis()
                    for (step in 0..11) {
                        val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                        val f = minOf(step, 10) / 10f
                        root.view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16, action, bounds.center.x + dx * f, bounds.center.y + dy * f, 0))
                        AppStart.settleUntil(1) { false }
                    }
                }
                drag(bounds.height / 4, 0f)
                val brightness = controller.get().window.attributes.screenBrightness
                assertTrue("brightness $brightness", brightness in 0.65f..0.76f)
                drag(0f, -bounds.height / 4)
                assertTrue("volume $volume ${audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC)}", audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC) > volume)
                assertEquals(brightness, controller.get().window.attributes.screenBrightness)
            }
        }
    }

    @Test
    fun aDoubleTapOnTheRightHalfOfTheFilmSkipsTenSecondsForward() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            AppStart.signInAndSync(provider.baseUrl())
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                controller.setup()
                playFilm()
                await("[playback_progress]")
                AppStart.click("playback_play_pause")
                await("[playback_play_pause]\nPlay")
                // The position it paused at (the player's thread may report it a moment after the pause).
                var before = -1
                while (true) seconds(AppStart.settleUntil(10) { false }).let { if (it == before) break else before = it }

                // Two taps near the player's right edge, halfway down (the header and the controls lie above and below), a
                // tenth of a second apart, as a finger would.
                val (root, bounds) = gestureArea()
                repeat(2) {
                    val time = SystemClock.uptimeMillis()
                    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                        root.view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, bounds.right - 20f, bounds.center.y, 0))
                    }
                    AppStart.settleUntil(1) { false }
                }
                val after = AppStart.settleUntil(40) { seconds(it) != before }
                assertEquals(after, before + 10, seconds(after))
            }
        }
    }

    @Test
    fun theSleepTimerPausesAFilmWhenItRunsOut() {
        // The film over the stand-in's twenty-minute HLS (a clock jumped minutes ahead finds no live playlist to refresh),
        // media3's stuck-playing check off: the jump moves the clock far past the position the tone has reached.
        val data = java.nio.file.Files.createTempFile("provider", ".json")
        java.nio.file.Files.writeString(data, java.nio.file.Files.readString(Path.of("stubs/xtream/provider.json"))
            .replaceFirst("\"container_extension\": \"mp4\"", "\"container_extension\": \"m3u8\""))
        androidx.media3.exoplayer.ExoPlayer.Builder.experimentalEnableStuckPlayingDetection = false
        try {
            XtreamStandIn(0, data).use { provider ->
                AppStart.signInAndSync(provider.baseUrl())
                Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                    controller.setup()
                    playFilm()
                    await("[playback_play_pause]\nPause")
                    AppStart.click("playback_sleep_timer")
                    await("[playback_sleep_timer]\nSleep timer\n1")
                    org.robolectric.shadows.ShadowLooper.idleMainLooper(14, java.util.concurrent.TimeUnit.MINUTES)
                    await("[playback_sleep_timer]\nSleep timer\n0:")
                    org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MINUTES)
                    val screen = await("[playback_sleep_timer]\nSleep timer\nOff")
                    assertTrue(screen, screen.contains("[playback_play_pause]\nPlay") && !screen.contains("[playback_error]"))
                }
            }
        } finally {
            androidx.media3.exoplayer.ExoPlayer.Builder.experimentalEnableStuckPlayingDetection = true
        }
    }
}