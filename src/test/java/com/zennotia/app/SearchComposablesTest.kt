/*
 * Hosts single composables from ComposeHelpers in a bare ComponentActivity under Robolectric. It
 * checks them through the screen read as text, through semantics actions invoked directly, and
 * through the activity's back dispatcher. Each test restarts the Compose main dispatcher and sets
 * content around one composable with its own FocusRequester. It drives recomposition by writing
 * mutableStateOf values that the content lambda reads, then idles the main looper so the change
 * shows. Counters and lists in the test body record what the composables' callbacks receive.
 */
package com.zennotia.app

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeHelpers
import unnamed.Composer

/**
 * The first commit's search pieces in ComposeHelpers: the clear chip (ClearButton) shows "Clear",
 * tagged after the field's tag, and a click runs its action; without a tag it has none. The recent
 * searches (RecentSearchChips) show their title and one chip per query, and a chip hands its query on.
 * The back-handler switch (BooleanSwitch) takes back presses only while enabled: a press runs its
 * toggle and hands focus to its requester.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class)
class SearchComposablesTest {
    @Before
    fun noAnimations() {
        // An animator duration scale of 0 makes animations finish at once, so settle's fixed
        // rounds see their end state.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    /**
     * Searches the view tree depth-first and returns the first view that is a Compose root, or
     * null when there is none.
     */
    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Runs ten rounds of 20 ms on the main looper, 200 ms of idled time in all, letting a state
     * write recompose before the next read.
     */
    private fun settle() = repeat(10) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }

    @Test
    fun theClearChipIsTaggedAfterTheFieldAndRunsItsAction() {
        AppStart.restartComposeMainDispatcher()
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            var clicks = 0
            activity.setContent {
                val focus = remember { FocusRequester() }
                ComposeHelpers.ClearButton(focus, "replay_search", { clicks++ }, Composer.of(currentComposer), 0)
            }
            settle()
            val lines = AppStart.screenLines(activity.window.decorView).map { it.trim() }
            // The chip's tag is the field's tag with _clear appended, so replay_search becomes
            // replay_search_clear.
            assertTrue(lines.joinToString("\n"), lines.any { it.startsWith("[replay_search_clear]") })
            assertTrue(lines.joinToString("\n"), lines.any { it.contains("Clear") })
            AppStart.click("replay_search_clear")
            AppStart.click("replay_search_clear")
            // Two clicks count two, because the action runs on every click rather than once.
            assertEquals(2, clicks)
        }
    }

    @Test
    fun withoutATagTheChipHasNoneAndFollowsANewAction() {
        AppStart.restartComposeMainDispatcher()
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            val heard = mutableListOf<String>()
            var action by mutableStateOf("first")
            activity.setContent {
                val focus = remember { FocusRequester() }
                // Reading action during composition means each write to it recomposes the content.
                // ClearButton then receives a new lambda that captures the new value.
                val current = action
                ComposeHelpers.ClearButton(focus, null, { heard += current }, Composer.of(currentComposer), 0)
            }
            settle()
            val lines = AppStart.screenLines(activity.window.decorView).map { it.trim() }
            // No line starts with a bracket, so with a null tag nothing in the content carries a
            // tag.
            assertFalse(lines.joinToString("\n"), lines.any { it.startsWith("[") })
            action = "second"
            settle()
            // With no tag to click by, the click action is taken from the first semantics node
            // that has one and invoked directly.
            val node = composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(false)
                .first { it.config.contains(SemanticsActions.OnClick) }
            node.config[SemanticsActions.OnClick].action!!.invoke()
            // Only second is heard, so the chip ran the lambda from the latest composition rather
            // than the one it first received.
            assertEquals(listOf("second"), heard)
        }
    }

    @Test
    fun recentSearchChipsHandTheirQueryOnAndFollowTheList() {
        AppStart.restartComposeMainDispatcher()
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            val picked = mutableListOf<Any?>()
            var queries by mutableStateOf(listOf("news", "sport"))
            activity.setContent {
                val focus = remember { FocusRequester() }
                ComposeHelpers.RecentSearchChips(queries, focus, { query: Any? -> picked += query }, Composer.of(currentComposer), 48)
            }
            settle()
            var lines = AppStart.screenLines(activity.window.decorView).map { it.trim() }
            assertTrue(lines.joinToString("\n"), lines.contains("[search_recent]"))
            assertTrue(lines.joinToString("\n"), lines.contains("Recent searches"))
            // Each chip is tagged search_recent_ followed by its query.
            assertTrue(lines.joinToString("\n"), lines.any { it.startsWith("[search_recent_news]") })
            AppStart.click("search_recent_sport")
            assertEquals(listOf<Any?>("sport"), picked)
            // Replacing the list recomposes the chips, so films appears and news is gone.
            queries = listOf("films")
            settle()
            lines = AppStart.screenLines(activity.window.decorView).map { it.trim() }
            assertTrue(lines.joinToString("\n"), lines.any { it.startsWith("[search_recent_films]") })
            assertFalse(lines.joinToString("\n"), lines.any { it.startsWith("[search_recent_news]") })
        }
    }

    @Test
    fun theBackSwitchTakesBackOnlyWhileEnabledAndHandsFocusOn() {
        AppStart.restartComposeMainDispatcher()
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            var toggles = 0
            var enabled by mutableStateOf(false)
            var boxFocused = false
            activity.setContent {
                val focus = remember { FocusRequester() }
                // This focusable box is bound to the same requester the switch gets, so focus
                // reaching it shows that the switch requested focus.
                Box(Modifier.size(10.dp).focusRequester(focus).onFocusChanged { boxFocused = it.isFocused }.focusable())
                ComposeHelpers.BooleanSwitch(enabled, focus, { toggles++ }, Composer.of(currentComposer), 48)
            }
            settle()
            // While disabled, the switch registers no enabled back callback.
            assertFalse(activity.onBackPressedDispatcher.hasEnabledCallbacks())
            enabled = true
            settle()
            assertTrue(activity.onBackPressedDispatcher.hasEnabledCallbacks())
            assertFalse(boxFocused)
            // Dispatches a back press, which reaches the switch's callback only because it is now
            // enabled.
            activity.onBackPressedDispatcher.onBackPressed()
            settle()
            assertEquals(1, toggles)
            assertTrue(boxFocused)
            enabled = false
            settle()
            // Disabling the switch again leaves no enabled callback behind.
            assertFalse(activity.onBackPressedDispatcher.hasEnabledCallbacks())
        }
    }
}
