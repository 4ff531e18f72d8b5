/*
 * Composes the profile list inside a Robolectric activity over hand-built HomeUiState values and
 * checks what is drawn and where clicks go. callbacks records each click as a label in clicks, and
 * state builds three fixed entries around a chosen cap and limit flag. show composes the content,
 * idles the main looper and hands the decor view to the assertions. Clicks are sent by test tag
 * through AppStart.click, so the recorded list also checks their order.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import com.zennotia.app.AppStart
import com.zennotia.core.model.OpenWith
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The first commit's profile picker (ProfileUiHelpers.ProfilePickerDialog) over a given state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class ProfilePickerTest {
    /**
     * Shared by every show call in a test; the second test clears it between its two renders.
     */
    private val clicks = mutableListOf<String>()

    private fun callbacks(closable: Boolean) = ListCallbacks().apply {
        // The tile callback receives the entry as Any?, and the cast reads its id.
        onItemClick = { entry: Any? -> clicks += "tile ${(entry as ProfileEntry).id}" }
        onAddClick = { clicks += "add" }
        onEditClick = { clicks += "manage" }
        onSettingsClick = { clicks += "locked" }
        // A null close callback is what removes the close control, as the second test checks.
        onCloseClick = if (closable) ({ clicks += "close" }) else null
    }

    /**
     * The third entry has no name and is expected to appear as "Unnamed profile"; three entries
     * against a cap of 3 is what locks the add tile.
     */
    private fun state(max: Int, limited: Boolean) = HomeUiState(
        listOf(ProfileEntry(1, "Anna", 0, false, false, false, null), ProfileEntry(2, "ben", 1, true, true, false, null), ProfileEntry(3, null, 2, false, false, true, 12)),
        max, limited, OpenWith.PICKER, false, false,
    )

    private fun show(state: HomeUiState, callbacks: ListCallbacks, block: (View) -> Unit) {
        // Each show restarts the dispatcher before building its activity, so the second render in
        // a test gets a fresh one too.
        AppStart.restartComposeMainDispatcher()
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            activity.setContent { CompositionLocals.ListsOverview(state, callbacks, null, Composer.of(androidx.compose.runtime.currentComposer), 0) }
            // Advances the looper 50 ms so composition and layout finish before any lines are
            // read.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            block(activity.window.decorView)
        }
    }

    private fun lines(root: View) = AppStart.screenLines(root).map { it.trim() }

    @Test
    fun thePickerShowsATilePerProfileAndRoutesItsClicks() {
        show(state(Int.MAX_VALUE, true), callbacks(closable = true)) { root ->
            val lines = lines(root)
            // Each expected text may sit at either end of a line, because a tagged line begins
            // with its bracketed tag.
            for (line in listOf("[profiles_picker]", "[profiles_tile_1]", "[profiles_tile_2]", "[profiles_tile_3]", "[profiles_add]", "Anna", "ben", "B", "Unnamed profile", "Current", "Manage profiles", "[profiles_close]")) {
                assertTrue("$line in\n${lines.joinToString("\n")}", lines.any { it.endsWith(line) || it.startsWith(line) })
            }
            // The cap is Int.MAX_VALUE, so the add tile stays unlocked even though the limit
            // counts.
            assertTrue(lines.none { it.contains("profiles_add_locked") })
            for (tag in listOf("profiles_tile_2", "profiles_tile_3", "profiles_add", "profiles_manage", "profiles_close")) AppStart.click(tag)
            assertEquals(listOf("tile 2", "tile 3", "add", "manage", "close"), clicks)
        }
    }

    @Test
    fun theAddTileLocksAtTheLimitOnlyWhileTheLimitCounts() {
        show(state(3, true), callbacks(closable = false)) { root ->
            val lines = lines(root)
            // With three profiles, a cap of 3 and the limit counting, the locked add tile appears
            // with a PRO line.
            assertTrue(lines.joinToString("\n"), lines.any { it.startsWith("[profiles_add_locked]") } && lines.contains("PRO"))
            assertTrue(lines.none { it.contains("profiles_close") })
            // A click on the locked tile goes to the settings callback, which is recorded as
            // "locked".
            AppStart.click("profiles_add_locked")
            assertEquals(listOf("locked"), clicks)
        }
        clicks.clear()
        // Same cap, but the limit no longer counts, so the plain add tile returns.
        show(state(3, false), callbacks(closable = false)) { root ->
            assertTrue(lines(root).none { it.contains("profiles_add_locked") || it == "PRO" })
            AppStart.click("profiles_add")
            assertEquals(listOf("add"), clicks)
        }
    }
}
