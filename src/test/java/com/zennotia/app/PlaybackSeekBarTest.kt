/*
 * Composes PlaybackOverlay2.showSeekBar on its own in a bare ComponentActivity for three
 * PlayerState values and presses D-pad left then right on it. pressArrows records every value the
 * second SeekControls callback receives. It focuses the node tagged playback_progress through its
 * RequestFocus action, sends down and up for each key with a settle after each, and returns the
 * steps along with the trimmed screen lines. The tests expect -10000 then 10000 for a seekable
 * film that is not live. For the live and the unseekable cases they expect no steps, and an
 * unavailable notice only when the stream cannot seek.
 */
package com.zennotia.app

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.Composer
import unnamed.PlaybackOverlay2
import unnamed.PlayerState
import unnamed.SeekControls

/**
 * The first commit's seek bar (PlaybackOverlay2.showSeekBar): a stream that can seek and isn't live
 * seeks from the bar's keys, ten seconds a press; a live stream shows the bar and never seeks; a
 * stream that can't seek says so under the bar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class)
class PlaybackSeekBarTest {
    /** Shows the seek bar of [state], focuses it and presses left then right; the steps it asked for and the screen's lines. */
    private fun pressArrows(state: PlayerState): Pair<List<Long>, List<String>> {
        AppStart.restartComposeMainDispatcher()
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            val steps = mutableListOf<Long>()
            // Only the second callback is observed: each value it receives is appended to steps in
            // press order.
            val seek = SeekControls({ }, { steps += it }, false)
            activity.setContent { PlaybackOverlay2.showSeekBar(state, seek, Composer.of(currentComposer), 0) }
            // The first settle lets the composition build its semantics nodes before they are
            // searched.
            settle()
            // The ViewRootForTest under the decor view gives access to the semantics tree; !!
            // fails the test if there is none.
            val root = composeRoot(activity.window.decorView)!!
            // Searches unmerged nodes (false), so the tag is found on the node itself and not only
            // through a merged parent.
            root.semanticsOwner.getAllSemanticsNodes(false)
                .first { it.config.getOrNull(SemanticsProperties.TestTag) == "playback_progress" }
                .config[SemanticsActions.RequestFocus].action!!.invoke()
            settle()
            // Left comes before right, so a seekable film records -10000 and then 10000.
            for (key in listOf(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT)) {
                // A down and an up are both sent for each key, as a real press would produce.
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
                settle()
            }
            return steps to AppStart.screenLines(activity.window.decorView).map { it.trim() }
        }
    }

    /**
     * A depth-first search of the view tree for the first view that implements ViewRootForTest; it
     * returns null when there is none.
     */
    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Ten idles of 20 ms advance the main looper by 200 ms.
     */
    private fun settle() = repeat(10) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }

    /**
     * Only live and seekable vary between tests. 3_600_000 ms is 60 minutes, which is the "60 min"
     * line the first test expects beside "15:00".
     */
    private fun film(live: Boolean, seekable: Boolean) =
        PlayerState("Film", null, null, null, null, null, live, 0.25f, seekable, "15:00", 3_600_000L)

    @Test
    fun aFilmThatCanSeekStepsTenSecondsAPress() {
        val (steps, lines) = pressArrows(film(live = false, seekable = true))
        // Ten seconds each way: left asks for -10000 ms and right for +10000 ms.
        assertEquals(listOf(-10_000L, 10_000L), steps)
        assertTrue(lines.joinToString("\n"), lines.containsAll(listOf("15:00", "[playback_progress]", "60 min")))
        assertTrue(lines.none { it.startsWith("[playback_seek_unavailable]") })
    }

    @Test
    fun aLiveStreamShowsTheBarAndNeverSeeks() {
        val (steps, lines) = pressArrows(film(live = true, seekable = true))
        // For a live stream the bar is shown but no step is recorded, and no unavailable notice
        // appears either.
        assertEquals(emptyList<Long>(), steps)
        assertTrue(lines.joinToString("\n"), lines.contains("[playback_progress]"))
        assertTrue(lines.none { it.startsWith("[playback_seek_unavailable]") })
    }

    @Test
    fun aStreamThatCantSeekSaysSoUnderTheBar() {
        val (steps, lines) = pressArrows(film(live = false, seekable = false))
        // For a stream that cannot seek, no step is recorded and the notice line must show its
        // full text.
        assertEquals(emptyList<Long>(), steps)
        assertTrue(lines.joinToString("\n"), lines.contains("[playback_seek_unavailable] Skipping isn't available for this stream."))
    }
}
