/*
 * Drives the playlist sheet through MainActivity under Robolectric. It reads the screen as text
 * lines of test tags and labels, and reads enabled state from the Compose semantics trees of every
 * window. Each test builds the activity, types into fields with AppStart.setText, clicks by tag
 * and asserts on the text the next settle returns, so each check depends on the settle before it
 * having let the screen catch up. Two tests point the sheet at an XtreamStandIn server built from
 * the shared provider data, and its answers to guide, wrong-password and playlist requests decide
 * which error or offer appears.
 */
package com.zennotia.app

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.ViewRootForTest
import android.view.View
import android.view.ViewGroup
import java.nio.file.Path
import org.junit.Assert.assertFalse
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
 * The first commit's playlist sheet (PlaylistSettingsComponents.PlaylistSettingsScreen over
 * PlaylistViewModel), as the root shows it while no source is active.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class PlaylistSheetTest {
    private val app get() = RuntimeEnvironment.getApplication() as ZennoTiaApplication

    @Before
    fun endInfiniteAnimations() = AppStart.endInfiniteAnimations()

    /**
     * Passes a condition that is never met, so the wait ends only at its limit of 40 rather than
     * on a match. The returned text is the screen as it stands then, which is why callers settle
     * before every assertion.
     */
    private fun settle(): String = AppStart.settleUntil(40) { false }

    /**
     * Finds the first semantics node tagged tag across all window roots, so a dialog's window is
     * searched as well as the activity's. Each root is walked depth-first, and the first Compose
     * root reached answers from its whole unmerged semantics tree (merging off), so a tag inside a
     * merged button still matches its own node. Returns null when no window holds the tag.
     */
    private fun node(tag: String): SemanticsNode? {
        fun find(view: View): SemanticsNode? {
            if (view is ViewRootForTest) {
                return view.semanticsOwner.getAllSemanticsNodes(false).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            }
            // A child with no match yields null and the loop moves on to the next child. The first
            // hit returns at once.
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        return AppStart.windowRoots().firstNotNullOfOrNull { find(it) }
    }

    /**
     * A missing node fails here with "no <tag>" instead of passing as disabled. A node counts as
     * enabled exactly when it lacks the Disabled property.
     */
    private fun enabled(tag: String): Boolean = !checkNotNull(node(tag)) { "no $tag" }.config.contains(SemanticsProperties.Disabled)

    @Test
    fun theSheetTakesAPlaylistLinkAndRefusesWhatIsNoWebAddress() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            controller.setup()
            val sheet = settle()
            assertTrue(sheet, sheet.contains("Add an M3U playlist") && sheet.contains("[playlist_url]") && sheet.contains("[playlist_guide_url]"))
            assertTrue(sheet, sheet.contains("Playlist link") && sheet.contains("Guide link (optional)") && sheet.contains("Add playlist"))
            // Nothing to submit yet.
            assertFalse(enabled("playlist_submit"))

            // Text that is no web address still enables submit, because the address is checked
            // only on submit. The refusal comes without the Xtream offer.
            AppStart.setText("playlist_url", "not a link")
            settle()
            assertTrue(enabled("playlist_submit"))
            AppStart.click("playlist_submit")
            val refused = settle()
            assertTrue(refused, refused.contains("[playlist_error] That doesn't look like a web address."))
            assertFalse(refused, refused.contains("playlist_use_xtream"))

            // A new link clears the error; one that can't be fetched is reported.
            AppStart.setText("playlist_url", "http://127.0.0.1:1/list.m3u")
            assertFalse(settle().contains("[playlist_error]"))
            AppStart.click("playlist_submit")
            val unreachable = settle()
            assertTrue(unreachable, unreachable.contains("[playlist_error] The playlist couldn't be downloaded."))
        }
    }

    @Test
    fun anXtreamLinkIsOfferedAsTheAccountOrKeptAsAPlaylist() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                controller.setup()
                settle()
                // A link to something else than a playlist (the guide file) is no M3U playlist.
                AppStart.setText("playlist_url", "${provider.baseUrl()}/xmltv.php?username=anna&password=secret")
                AppStart.click("playlist_submit")
                val notM3u = settle()
                assertTrue(notM3u, notM3u.contains("[playlist_error] That link isn't an M3U playlist."))

                // A password the server refuses: the sheet says so and offers nothing.
                AppStart.setText("playlist_url", "${provider.baseUrl()}/get.php?username=anna&password=wrong&type=m3u_plus")
                AppStart.click("playlist_submit")
                val denied = settle()
                assertTrue(denied, denied.contains("[playlist_error] The server refused access to this playlist."))

                // With the right password the sheet recognises the server and swaps its form for a
                // choice, so neither the link field nor submit is left on screen.
                AppStart.setText("playlist_url", "${provider.baseUrl()}/get.php?username=anna&password=secret&type=m3u_plus")
                AppStart.click("playlist_submit")
                val offered = settle()
                assertTrue(offered, offered.contains("This playlist comes from an Xtream server. Sign in to the account instead?"))
                assertTrue(offered, offered.contains("[playlist_use_xtream]") && offered.contains("[playlist_keep_playlist]"))
                assertFalse(offered, offered.contains("[playlist_url]") || offered.contains("[playlist_submit]"))

                // Kept as a playlist: the link is added as a playlist source and the root opens it.
                AppStart.click("playlist_keep_playlist")
                var opened = settle()
                // Opening the new source can take longer than one settle, so up to ten more
                // settles run until a shell tab shows.
                repeat(10) { if (!opened.contains("[home_tab_")) opened = settle() }
                assertTrue(opened, opened.contains("[home_tab_tv]") && !opened.contains("playlist_url"))
            }
        }
    }

    @Test
    fun theMenusPlaylistEntryShowsTheSheetInADialogThatClosesOnceTheAccountIsTaken() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            Robolectric.buildActivity(MainActivity::class.java).use { controller ->
                val activity = controller.setup().get()
                AppStart.signIn(activity, provider.baseUrl())
                var shell = settle()
                // Signing in can take more than one settle to reach the shell, so up to ten more
                // run until the menu button shows.
                repeat(10) { if (!shell.contains("[home_menu]")) shell = settle() }
                assertTrue(shell, shell.contains("[home_menu]"))

                // The menu is open during the free period; its playlist entry shows the sheet.
                AppStart.click("home_menu")
                settle()
                AppStart.click("home_menu_playlist")
                val dialog = settle()
                assertTrue(dialog, dialog.contains("[playlist_dialog]") && dialog.contains("[playlist_url]") && dialog.contains("Add an M3U playlist"))

                AppStart.setText("playlist_url", "${provider.baseUrl()}/get.php?username=anna&password=secret&type=m3u_plus")
                AppStart.click("playlist_submit")
                assertTrue(settle().contains("[playlist_use_xtream]"))
                // Taking the account closes the dialog and leaves the shell with its menu button.
                AppStart.click("playlist_use_xtream")
                val closed = settle()
                assertFalse(closed, closed.contains("[playlist_dialog]"))
                assertTrue(closed, closed.contains("[home_menu]"))
            }
        }
    }
}
