package com.zennotia.app

import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import com.zennotia.core.model.LiveFormatChoice
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.TimeUnit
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
import unnamed.ActionTask
import unnamed.DownloadViewModel
import unnamed.LiveTvViewModel
import xtream.XtreamStandIn

/**
 * The player from the start's TV section (MainActivity's shell), signed in to the stand-in's account
 * "anna": a channel's Watch opens the player screen on its live stream (the stand-in's live HLS in the account's
 * default format; its WAV in TS) and plays it; another section closes it; the channel keys zap to the list's neighbours; a
 * stream the stand-in refuses (its channel marked offline in the data) shows the error content, whose way back leaves the player;
 * the controls' quality menu caps the video's height.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class PlayerScreenTest {
    @Before
    fun noAnimations() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    /** Lets the main looper run (the player's clock with it) until [done] holds for the screen's lines. */
    private fun awaitLines(root: View, done: (List<String>) -> Boolean): List<String> {
        repeat(1500) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            layOut(root)
            val lines = AppStart.screenLines(root).map { it.trim() }
            if (done(lines)) return lines
            Thread.sleep(20)
        }
        throw AssertionError(AppStart.screenLines(root).joinToString("\n"))
    }

    /** The label of the play/pause button (the first commit's icon button: its label under its tag). */
    private fun playPause(lines: List<String>): String? = lines.getOrNull(lines.indexOf("[playback_play_pause]") + 1)

    /** Measures and lays out the Compose content under [view], so the shell's lazy lists place their rows. */
    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }

    /** Starts the app, signs in (the start then shows the shell, its TV section first; in the live [format] when given) and plays [channel]. */
    private fun watch(format: LiveFormatChoice?, data: Path = Path.of("stubs/xtream/provider.json"), channel: Int = 101,
            check: (MainActivity, LiveTvViewModel, View, String) -> Unit) {
        AppStart.restartComposeMainDispatcher()
        XtreamStandIn(0, data).use { provider ->
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                val activity = controller.setup().get()
                AppStart.signIn(activity, provider.baseUrl())
                // The source is active (the view models below need its database) once the home shell shows.
                awaitLines(activity.window.decorView) { it.contains("[home_tab_tv]") }
                val live = ViewModelProvider(activity)[LiveTvViewModel::class.java]
                format?.let { ActionTask(1, ViewModelProvider(activity)[DownloadViewModel::class.java], DownloadViewModel::class.java, "setLiveFormat", "", 0, 1.toByte()).invoke(it) }
                val root = activity.window.decorView
                awaitLines(root) { format == null || live.formats.state.value.mode == format }
                awaitLines(root) { lines -> lines.any { it.startsWith("[live_channel_$channel]") } }
                // A row's click plays its channel.
                AppStart.click("live_channel_$channel")
                check(activity, live, root, provider.baseUrl())
            }
        }
    }

    @Test
    fun watchPlaysTheChannelInThePlayerScreen() = watch(null) { activity, live, root, server ->
        // The channel's programmes are read once it plays (a row plays at once): the header names the one on air then.
        val lines = awaitLines(root) { playPause(it) == "Pause" && it.contains("Morning News") }
        // The first commit's header: the channel's badge, the programme on air with its times, the live mark.
        assertTrue(lines.joinToString("\n"), lines.containsAll(listOf("[playback_channel_badge]", "News One HD", "Morning News", "Live")))
        assertTrue(lines.joinToString("\n"), lines.any { Regex("\\d\\d:\\d\\d \u2013 \\d\\d:\\d\\d").matches(it) })
        // The row's header (the first commit's ProgrammeRowSlot) lists the channels to choose from.
        assertTrue(lines.joinToString("\n"), lines.contains("[live_channels]") && lines.none { it.startsWith("[playback_error]") })

        // Play/pause pauses it.
        AppStart.click("playback_play_pause")
        awaitLines(root) { playPause(it) == "Play" }

        // Another section and back to TV: the list shows again, the player has closed.
        AppStart.click("home_tab_sports")
        awaitLines(root) { !it.contains("[playback]") }
        AppStart.click("home_tab_tv")
        awaitLines(root) { it.contains("[live_channels]") }
        AppStart.click("live_channel_101")
        awaitLines(root) { playPause(it) == "Pause" }

        // Back closes the player and leaves the user in the TV section.
        activity.onBackPressedDispatcher.onBackPressed()
        awaitLines(root) { it.contains("[live_channels]") && !it.contains("[playback]") }
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun theTrackListsShowTheStreamsAudioAndSubtitleTracks() = watch(null, channel = 102) { _, _, root, _ ->
        // The stand-in's World News: two audio renditions (English, Deutsch) and an English WebVTT subtitle rendition.
        awaitLines(root) { it.contains("[playback_audio]") && it.contains("[playback_subtitles]") }
        AppStart.click("playback_audio")
        var screen = AppStart.settleUntil { it.contains("[playback_track_audio2]") }
        assertTrue(screen, Regex("\\[playback_track_audio1]\\s+\\S*\\s*English\\s+\\[playback_track_audio2]\\s+Deutsch").containsMatchIn(screen))
        // The second is chosen: the player plays it, and the audio row names it.
        AppStart.click("playback_track_audio2")
        screen = AppStart.settleUntil { !it.contains("[playback_track_audio2]") && Regex("\\[playback_audio]\\s+Audio\\s+Deutsch").containsMatchIn(it) }
        assertTrue(screen, Regex("\\[playback_audio]\\s+Audio\\s+Deutsch").containsMatchIn(screen))
        AppStart.click("playback_subtitles")
        screen = AppStart.settleUntil { it.contains("[playback_track_subtitles1]") }
        assertTrue(screen, Regex("\\[playback_track_subtitles1]\\s+English").containsMatchIn(screen))
    }

    @Test
    fun theQualityMenuCapsTheVideosHeight() = watch(null, channel = 102) { _, _, root, _ ->
        // The stand-in's World News has two video variants (720p, 360p): the controls' quality menu lists them after Auto.
        awaitLines(root) { it.joinToString(" ").contains("[playback_quality] Quality Auto") }
        AppStart.click("playback_quality")
        var screen = AppStart.settleUntil { it.contains("[playback_option_height_360]") }
        assertTrue(screen, Regex("\\[playback_option_auto]\\s+✓ Auto\\s+\\[playback_option_height_720]\\s+720p\\s+\\[playback_option_height_360]\\s+360p").containsMatchIn(screen))
        // 360p chosen: the list closes, and the row names the cap read back from the player's track selection.
        AppStart.click("playback_option_height_360")
        val capped = Regex("\\[playback_quality]\\s+Quality\\s+360p")
        screen = AppStart.settleUntil { !it.contains("[playback_option_auto]") && capped.containsMatchIn(it) }
        assertTrue(screen, !screen.contains("[playback_option_auto]") && capped.containsMatchIn(screen))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-port-xhdpi")
    fun aPhoneHeldUprightShowsThePortraitPlayer() = watch(null) { _, _, root, _ ->
        awaitLines(root) { it.containsAll(listOf("[playback_portrait]", "News One HD", "[playback_play_pause]")) }
    }

    @Test
    fun tsStillPlays() = watch(LiveFormatChoice.TS) { _, _, root, _ ->
        awaitLines(root) { playPause(it) == "Pause" && it.none { line -> line.startsWith("[playback_error]") } }
    }

    @Test
    fun theChannelKeysZapToTheNextAndPreviousChannel() = watch(LiveFormatChoice.TS) { activity, live, root, server ->
        awaitLines(root) { playPause(it) == "Pause" }
        fun press(key: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
        press(KeyEvent.KEYCODE_CHANNEL_UP)
        // The header names the channel zapped to and its programme, no group id ("1") between them as a badge.
        val header = { lines: List<String> -> lines.drop(lines.indexOf("[playback_channel_badge]") + 1).filterNot { it.startsWith("[") }.take(3) }
        val lines = awaitLines(root) { header(it).first() == "World News" && header(it).contains("World Report") }
        assertEquals(lines.joinToString("\n"), listOf("World News", "World Report"), header(lines).take(2))
        press(KeyEvent.KEYCODE_CHANNEL_DOWN)
        awaitLines(root) { it.contains("News One HD") }
    }

    @Test
    fun aStreamThatCantBePlayedShowsTheErrorContent() = watch(null, Files.createTempFile("provider", ".json").also {
        Files.writeString(it, Files.readString(Path.of("stubs/xtream/provider.json")).replaceFirst("\"stream_id\": 101,", "\"stream_id\": 101, \"offline\": true,"))
    }) { _, live, root, _ ->
        var lines = awaitLines(root) { it.contains("[playback_error]") || it.contains("[playback_retry] Try again") }
        assertTrue(lines.joinToString("\n"), lines.containsAll(listOf("This channel can't be played", "The stream couldn't be played.")))
        assertTrue(lines.joinToString("\n"), lines.containsAll(listOf("[playback_retry]", "[playback_leave]")))
        // The error content replaces the controls.
        assertTrue(lines.joinToString("\n"), "[playback_play_pause]" !in lines)
        AppStart.click("playback_leave")
        lines = awaitLines(root) { it.contains("[live_channels]") }
        assertTrue(lines.none { it.startsWith("[playback") })
    }
}
