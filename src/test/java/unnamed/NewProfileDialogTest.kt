/*
 * Renders CompositionLocals.SaveListDialog alone in a Robolectric activity at a landscape TV-sized
 * configuration and drives it by test tag through the AppStart helpers. The save callback's
 * arguments are recorded in saved and dismissals are counted. show() composes the dialog, lets it
 * settle, then runs the test body while the activity is still open. node() and enabled() read the
 * Compose semantics tree to check whether the save button is disabled.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.zennotia.app.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The first commit's new-profile dialog (ProfileUiHelpers.ProfilePinPrompt) as the profiles screen calls it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class NewProfileDialogTest {
    /**
     * Each save adds one list of its three arguments: own name, new profile name and kids flag.
     */
    private val saved = mutableListOf<List<Any?>>()
    private var dismissed = 0

    private fun show(requireName: Boolean, block: () -> Unit) {
        AppStart.restartComposeMainDispatcher()
        // use closes the controller when the block ends, so every check must run inside block.
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            activity.setContent {
                // requireName decides whether the own-name field is shown and needed before
                // saving.
                CompositionLocals.SaveListDialog(requireName, { own: Any?, name: Any?, kids: Any? -> saved += listOf(own, name, kids) },
                    { dismissed++ }, null, Composer.of(androidx.compose.runtime.currentComposer), 0)
            }
            // The first composition must be laid out before block looks up tags.
            idle()
            block()
        }
    }

    /**
     * Runs the main looper three times, 50 ms each, so work posted during one pass can run in the
     * next.
     */
    private fun idle() = repeat(3) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }

    private fun node(tag: String): SemanticsNode {
        fun find(view: View): SemanticsNode? {
            // Searches the unmerged semantics tree, so tags set on children of merged nodes are
            // still found.
            if (view is ViewRootForTest) return view.semanticsOwner.getAllSemanticsNodes(false).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            // Searches child views depth first and returns the first match.
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        // Tries every window root, so a dialog in its own window is found; it fails with the tag
        // in the message when no root has the node.
        return checkNotNull(AppStart.windowRoots().firstNotNullOfOrNull { find(it) }) { "no node tagged $tag" }
    }

    /**
     * A node counts as enabled when it has no Disabled semantics property.
     */
    private fun enabled(tag: String) = node(tag).config.getOrNull(SemanticsProperties.Disabled) == null

    private fun type(tag: String, text: String) {
        AppStart.setText(tag, text)
        idle()
    }

    private fun click(tag: String) {
        AppStart.click(tag)
        idle()
    }

    @Test
    fun aNamedProfileIsAddedWithItsKidsSwitch() {
        show(requireName = false) {
            val lines = AppStart.windowLines()
            // Window lines show tags in brackets, so each label and each field tag must appear.
            for (line in listOf("What's your name?", "[profiles_new_first_name]", "Kids profile", "[profiles_new_kids]")) {
                assertTrue("$line in\n${lines.joinToString("\n")}", lines.any { it.contains(line) })
            }
            // With requireName false, the own-name field is not shown.
            assertFalse(lines.any { it.contains("profiles_new_own_name") })
            assertFalse(enabled("profiles_new_save"))
            // A name made only of spaces leaves save disabled.
            type("profiles_new_first_name", "   ")
            assertFalse(enabled("profiles_new_save"))
            type("profiles_new_first_name", " Cleo ")
            click("profiles_new_kids")
            assertTrue(AppStart.windowLines().any { it.contains("A kids profile only sees") })
            click("profiles_new_save")
            // " Cleo " is saved as "Cleo", own name is null because it was not required, and the
            // kids switch is true after one click.
            assertEquals(listOf(listOf(null, "Cleo", true)), saved)
            click("profiles_new_cancel")
            // After save and cancel, the dismiss callback has run exactly once.
            assertEquals(1, dismissed)
        }
    }

    @Test
    fun whileTheOnlyProfileHasNoNameItIsNamedToo() {
        show(requireName = true) {
            type("profiles_new_first_name", "Cleo")
            // With requireName true, a profile name alone does not enable save; the own name is
            // also needed.
            assertFalse(enabled("profiles_new_save"))
            type("profiles_new_own_name", "Anna")
            assertTrue(enabled("profiles_new_save"))
            click("profiles_new_save")
            // The own name comes first, and the kids flag stays false because the switch was never
            // clicked.
            assertEquals(listOf(listOf("Anna", "Cleo", false)), saved)
        }
    }
}
