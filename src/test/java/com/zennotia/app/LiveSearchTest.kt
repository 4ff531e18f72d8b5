package com.zennotia.app

import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.text.AnnotatedString
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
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
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.SearchHistoryStore
import xtream.XtreamStandIn

/**
 * The TV section's search on a TV, from the start signed in to the stand-in's account "anna": the
 * first commit's search screen (ComposeHelpers.SearchScreen) shows the hint until chosen; a query
 * typed narrows the channels to its hits, one that finds none says so, and each query searched is
 * kept as a recent search, shown as a chip once the query is cleared; a chip searches it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-television-xhdpi")
class LiveSearchTest {
    @Before
    fun aTvWithoutAnimations() {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        Shadows.shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.leanback", true)
    }

    private fun awaitLines(done: (List<String>) -> Boolean): List<String> {
        // A wide budget: a busy machine slows the lists' background reads.
        repeat(1200) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            AppStart.windowRoots().forEach(::layOut)
            val lines = AppStart.windowLines()
            if (done(lines)) return lines
            Thread.sleep(20)
        }
        throw AssertionError(AppStart.windowLines().joinToString("\n"))
    }

    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }

    private fun channels(lines: List<String>): List<String> =
        lines.filter { it.startsWith("[live_channel_") }.map { it.removePrefix("[live_channel_").removeSuffix("]") }

    /** The text field inside the node tagged [tag] (the search bar holds it while editing). */
    private fun field(tag: String): SemanticsNode {
        fun under(node: SemanticsNode): SemanticsNode? =
            if (SemanticsActions.SetText in node.config) node else node.children.firstNotNullOfOrNull { under(it) }
        val roots = AppStart.windowRoots().flatMap { root -> composeRoots(root) }
        val bar = roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        return checkNotNull(under(bar)) { "no field in $tag" }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun node(tag: String): SemanticsNode = AppStart.windowRoots().flatMap { root -> composeRoots(root) }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** Types [text] into the search bar as a user does on a TV: OK on the bar, the text, then the keyboard's Search. */
    private fun search(text: String, shown: (List<String>) -> Boolean) {
        AppStart.click("live_search")
        awaitLines { runCatching { field("live_search") }.isSuccess }
        field("live_search").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // The bar's Search key submits the query of the list's state (SelectionState, made on a background dispatcher), not
        // the field's text: Search is pressed once the screen shows that state's query ([shown]).
        awaitLines(shown)
        field("live_search").config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    @Test
    fun aSearchNarrowsTheChannelsAndKeepsTheRecentQueries() {
        AppStart.restartComposeMainDispatcher()
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                val activity = controller.setup().get()
                AppStart.signIn(activity, provider.baseUrl())
                var lines = awaitLines { channels(it).size == 3 }
                assertEquals("Search 3 channels", lines[lines.indexOf("[live_search]") + 1])

                // "news" finds the two news channels.
                search("news") { channels(it) == listOf("101", "102") && it.contains("[live_search_clear]") }
                awaitLines { channels(it) == listOf("101", "102") }

                // A query no channel matches lists none and says so.
                search("cooking") { it.contains("[live_search_empty] No channels match “cooking”.") }
                lines = awaitLines { it.contains("[live_search_empty] No channels match “cooking”.") }
                assertEquals(emptyList<String>(), channels(lines))

                // Cleared, the bar offers both queries searched, the newest first; a chip searches again.
                AppStart.click("live_search_clear")
                lines = awaitLines { channels(it).size == 3 && it.contains("[search_recent_news]") && it.contains("[search_recent_cooking]") }
                assertTrue(lines.joinToString("\n"), lines.indexOf("[search_recent_cooking]") in 0 until lines.indexOf("[search_recent_news]"))
                AppStart.click("search_recent_news")
                awaitLines { channels(it) == listOf("101", "102") }

                // The recent searches are kept in the app's preferences.
                assertEquals(listOf("news", "cooking"), SearchHistoryStore(activity).entries()["channels"])
            }
        }
    }

    @Test
    fun onATvBackFromTheHeaderOpensTheGroupDialogAndItsSwitchTheGuide() {
        AppStart.restartComposeMainDispatcher()
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                val activity = controller.setup().get()
                AppStart.signIn(activity, provider.baseUrl())
                awaitLines { channels(it).size == 3 }

                // Focus in the header (its favourites chip): back opens the groups (a TV's header has no group picker);
                // "Sport" chosen lists its one channel.
                node("live_chip_favourites").config[SemanticsActions.RequestFocus].action!!.invoke()
                awaitLines { true }
                activity.onBackPressedDispatcher.onBackPressed()
                val dialog = awaitLines { it.contains("[live_group_dialog]") }
                assertTrue(dialog.joinToString("\n"), dialog.containsAll(listOf("Channel groups", "[live_group_0] News", "[live_group_1] Sport", "[live_group_menu] Menu")))
                AppStart.click("live_group_1")
                awaitLines { channels(it) == listOf("201") && it.none { line -> line == "[live_group_dialog]" } }

                // The dialog's view switch opens the guide, with a TV's wide header: the group, the channel count and the next
                // guide refresh (the sign-in's sync refreshed it). Back with the grid in use opens the guide's panel, whose
                // view switch goes back to the list.
                node("live_chip_favourites").config[SemanticsActions.RequestFocus].action!!.invoke()
                awaitLines { true }
                activity.onBackPressedDispatcher.onBackPressed()
                awaitLines { it.contains("[live_switch_view]") }
                AppStart.click("live_switch_view")
                // Its window loaded (no loading line): a cell focused while it loads is replaced, and the focus with it.
                val guide = awaitLines { it.contains("[guide_group_name] Sport") && it.any { line -> line.startsWith("[guide_cell_sport.arena_") } && !it.contains("[guide_loading]") }
                assertTrue(guide.joinToString("\n"), guide.any { it.startsWith("[guide_freshness] ") && it.contains(" · next refresh in ") })
                val cell = guide.first { it.startsWith("[guide_cell_sport.arena_") }.removeSurrounding("[", "]")
                node(cell).config[SemanticsActions.RequestFocus].action!!.invoke()
                awaitLines { true }
                val focused = activity.window.decorView.findFocus()
                focused.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
                focused.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))
                awaitLines { true }
                activity.onBackPressedDispatcher.onBackPressed()
                awaitLines { it.contains("[guide_group_panel]") && it.contains("[guide_switch_view]") }
                AppStart.click("guide_switch_view")
                awaitLines { channels(it) == listOf("201") && it.none { line -> line == "[guide_group_panel]" } }
            }
        }
    }
}
