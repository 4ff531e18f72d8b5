/*
 * Checks the player's notice area in two ways. lines() composes
 * PlaybackComponents.showPlaybackNotice on its own in a bare ComponentActivity, with a given
 * playback state and connection notice. It then advances the main looper and returns the trimmed
 * screen lines, and two tests use these to check which notice, error, retry and buffering lines
 * appear. The third test signs in against XtreamStandIn and plays film 501 in MainActivity. It
 * then fires network-lost and network-available callbacks through Robolectric's
 * ConnectivityManager shadow and checks that the notice appears and then goes.
 */
package com.zennotia.app

import android.net.ConnectivityManager
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import unnamed.Buffering
import unnamed.Composer
import unnamed.ConnectionNotice
import unnamed.ErrorState
import unnamed.Failure
import unnamed.Offline
import unnamed.PlaybackComponents
import unnamed.PlaybackState
import unnamed.UiState
import xtream.XtreamStandIn

/**
 * The first commit's player notice (PlaybackComponents.showPlaybackNotice): a connection notice
 * comes before a failure; loading says "Buffering…", or that the stream stalled once it had played.
 * From the start, a playing film's player says when the device loses its network (PlayerOverlay).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class)
class PlaybackNoticeTest {
    @Before
    fun noAnimations() {
        // An animator duration scale of 0 turns animations off, so looper idling can come to an
        // end.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    private fun lines(status: PlaybackState?, notice: ConnectionNotice?): List<String> {
        // Runs at the start of every call, because lines() is called more than once within a
        // single test.
        AppStart.restartComposeMainDispatcher()
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            activity.setContent {
                // The two lambdas do nothing, so only what gets drawn is observed. The ErrorState
                // holds null, so the notice depends only on status and notice.
                PlaybackComponents.showPlaybackNotice(UiState(status, notice, true, ErrorState(null)), { }, { }, Modifier, null,
                    Composer.of(currentComposer), 0)
            }
            // Ten idles of 20 ms each advance the main looper by 200 ms, so the composition and
            // its frames run.
            repeat(10) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }
            // Lines are trimmed so that the assertions compare whole lines regardless of
            // indentation.
            return AppStart.screenLines(activity.window.decorView).map { it.trim() }
        }
    }

    @Test
    fun aConnectionNoticeComesBeforeTheFailure() {
        // With a RECONNECTING notice, the notice takes precedence over the Offline failure, so
        // neither an error line nor a retry line may show.
        val lines = lines(Failure(Offline), ConnectionNotice.RECONNECTING)
        assertTrue(lines.joinToString("\n"), lines.contains("[playback_notice]") && lines.contains("Reconnecting…"))
        assertTrue(lines.joinToString("\n"), lines.none { it.startsWith("[playback_error]") || it.startsWith("[playback_retry]") })
        // The same failure with no notice must then show a retry line.
        val failed = lines(Failure(Offline), null)
        assertTrue(failed.joinToString("\n"), failed.any { it.startsWith("[playback_retry]") })
    }

    @Test
    fun loadingSaysBufferingOrThatTheStreamStalled() {
        // The flag in Buffering selects the text: false gives the plain buffering line.
        assertTrue(lines(Buffering(false), null).contains("[playback_buffering] Buffering…"))
        // true gives the stalled-stream line under the same tag.
        assertTrue(lines(Buffering(true), null).contains("[playback_buffering] The stream stalled. Reconnecting…"))
    }

    /**
     * The qualifiers override the screen for this test only, giving a landscape 960x540 dp screen
     * at xhdpi.
     */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-xhdpi")
    fun aPlayingFilmSaysWhenTheNetworkIsLost() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            AppStart.signInAndSync(provider.baseUrl())
            AppStart.endInfiniteAnimations()
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                controller.setup()
                // Each step waits, within settleUntil's limit of 400, for the bracketed tag and
                // asserts that it appeared. It then clicks the same tag, in the order Movies tab,
                // film 501, then play on its sheet.
                for ((text, tag) in listOf("[home_tab_movies]" to "home_tab_movies", "[vod_item_501]" to "vod_item_501", "[vod_sheet_play]" to "vod_sheet_play")) {
                    assertTrue(text, AppStart.settleUntil(400) { it.contains(text) }.contains(text))
                    AppStart.click(tag)
                }
                // The network events below are sent only once the player's health line is showing.
                assertTrue(AppStart.settleUntil(400) { it.contains("[playback_health]") }.contains("[playback_health]"))
                // The shadow exposes the network callbacks the app registered, so the test can
                // call them directly.
                val connectivity = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
                // Creates a Network with id 1 to pass to those callbacks.
                val network = ShadowNetwork.newInstance(1)
                connectivity.networkCallbacks.forEach { it.onLost(network) }
                val lost = AppStart.settleUntil(100) { it.contains("[playback_notice]") }
                // A lost network must show the notice with its waiting text.
                assertTrue(lost, lost.contains("[playback_notice]") && lost.contains("No network. Waiting for the connection…"))
                // onAvailable on the same network must clear the notice, while the health line
                // stays on screen.
                connectivity.networkCallbacks.forEach { it.onAvailable(network) }
                val back = AppStart.settleUntil(100) { !it.contains("[playback_notice]") }
                assertTrue(back, !back.contains("[playback_notice]") && back.contains("[playback_health]"))
            }
        }
    }
}
