package com.zennotia.app

import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.Buffering
import unnamed.Composer
import unnamed.ConnectionNotice
import unnamed.ErrorState
import unnamed.Failure
import unnamed.Offline
import unnamed.PlaybackComponents
import unnamed.PlaybackState
import unnamed.UiState

/**
 * The first commit's player notice (PlaybackComponents.showPlaybackNotice): a connection notice
 * comes before a failure; loading says "Buffering…", or that the stream stalled once it had played.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class)
class PlaybackNoticeTest {
    @Before
    fun noAnimations() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    private fun lines(status: PlaybackState?, notice: ConnectionNotice?): List<String> {
        AppStart.restartComposeMainDispatcher()
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            activity.setContent {
                PlaybackComponents.showPlaybackNotice(UiState(status, notice, true, ErrorState(null)), { }, { }, Modifier, null,
                    Composer.of(currentComposer), 0)
            }
            repeat(10) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }
            return AppStart.screenLines(activity.window.decorView).map { it.trim() }
        }
    }

    @Test
    fun aConnectionNoticeComesBeforeTheFailure() {
        val lines = lines(Failure(Offline), ConnectionNotice.RECONNECTING)
        assertTrue(lines.joinToString("\n"), lines.contains("[playback_notice]") && lines.contains("Reconnecting…"))
        assertTrue(lines.joinToString("\n"), lines.none { it.startsWith("[playback_error]") || it.startsWith("[playback_retry]") })
        val failed = lines(Failure(Offline), null)
        assertTrue(failed.joinToString("\n"), failed.any { it.startsWith("[playback_retry]") })
    }

    @Test
    fun loadingSaysBufferingOrThatTheStreamStalled() {
        assertTrue(lines(Buffering(false), null).contains("[playback_buffering] Buffering…"))
        assertTrue(lines(Buffering(true), null).contains("[playback_buffering] The stream stalled. Reconnecting…"))
    }
}
