/*
 * Calls o4 with an empty map, a selection state holding a SettingsCategory, and 0. It then passes
 * wrapped D-pad events to the function that call returns and checks the Boolean result and the
 * selection after each one. Down and up presses move between GUIDE and PLAYBACK and return true.
 * Releases, right presses and presses past ACCOUNT or PROFILE return false and leave the selection
 * as it was.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.key.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The TV section list's keys (o4): up and down move the shown section, the list's ends leave the key to the system. */
@RunWith(RobolectricTestRunner::class)
class SettingsListKeysTest {
    /**
     * Builds a platform key event from the action and key code and wraps it in Compose's KeyEvent,
     * the type the returned function is called with.
     */
    private fun key(action: Int, code: Int) = KeyEvent(android.view.KeyEvent(action, code))

    @Test
    fun downAndUpMoveTheSelectionWithinTheList() {
        val selected = mutableStateOf<Any?>(SettingsCategory.GUIDE)
        val keys = o4(emptyMap<Any, Any>(), selected, 0)
        assertTrue(keys(key(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN)))
        assertEquals(SettingsCategory.PLAYBACK, selected.value)
        assertTrue(keys(key(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_UP)))
        assertEquals(SettingsCategory.GUIDE, selected.value)
        // Key releases and other keys are not the list's.
        assertFalse(keys(key(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_DOWN)))
        assertFalse(keys(key(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_RIGHT)))
        assertEquals(SettingsCategory.GUIDE, selected.value)
    }

    @Test
    fun atEitherEndTheKeyIsLeftToTheSystem() {
        val first = mutableStateOf<Any?>(SettingsCategory.ACCOUNT)
        assertFalse(o4(emptyMap<Any, Any>(), first, 0)(key(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_UP)))
        assertEquals(SettingsCategory.ACCOUNT, first.value)
        val last = mutableStateOf<Any?>(SettingsCategory.PROFILE)
        assertFalse(o4(emptyMap<Any, Any>(), last, 0)(key(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_DOWN)))
        assertEquals(SettingsCategory.PROFILE, last.value)
    }
}
