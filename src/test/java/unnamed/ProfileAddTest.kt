/*
 * Starts MainActivity, seeds the profile DataStore with one named profile, renders the root
 * content, and then adds a second profile through the profile picker and the new-profile dialog.
 * The test clicks and types through the AppStart helpers. It waits in idleUntil for each screen to
 * show its tagged line. At the end it reads the stored preferences to check the new profile's
 * name, kind and missing PIN.
 */
package unnamed

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelProvider
import com.zennotia.app.AppStart
import com.zennotia.app.MainActivity
import com.zennotia.app.ZennoTiaApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Adding a profile from the root's profile picker through the first commit's new-profile dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class ProfileAddTest {
    @Before
    fun endInfiniteAnimations() {
        // With the animator duration scale at 0, animations end at once, so idling the looper is
        // not held up by animations that run forever.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    private fun idleUntil(done: () -> Boolean) {
        // Waits at most 5 s and returns without failing, so a timeout shows up as a later
        // assertion failure.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun aProfileAddedFromThePickerIsStoredWithItsKindAndWithoutPin() {
        AppStart.restartComposeMainDispatcher()
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            val provider = ViewModelProvider(activity)
            val profiles = provider.get(HomeViewModel::class.java)
            val store = profiles.profileRepository.store
            // A first profile that already has a name, so the dialog does not ask for an own name.
            ProfileStores.put(store, mapOf("profile_1_name" to "Anna"))
            val gate = provider.get(ChannelListViewModel::class.java)
            activity.setContent { ComposeHelpers.ViewStateContent(gate, null, false, Composer.of(androidx.compose.runtime.currentComposer), 48, 4) }
            idleUntil { AppStart.windowLines().any { it.startsWith("[profiles_add]") } }
            AppStart.click("profiles_add")
            idleUntil { AppStart.windowLines().any { it.startsWith("[profiles_new_first_name]") } }
            // The own-name field is absent because profile 1 is named.
            assertTrue(AppStart.windowLines().none { it.startsWith("[profiles_new_own_name]") })
            AppStart.setText("profiles_new_first_name", "Cleo")
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            AppStart.click("profiles_new_kids")
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            AppStart.click("profiles_new_save")
            // The new profile's tile appears as the second tile once saving has finished.
            idleUntil { AppStart.windowLines().any { it.startsWith("[profiles_tile_2]") } }
            val prefs = runBlocking { store.data.first() }
            // The first profile's name is unchanged by the add.
            assertEquals("Anna", prefs[stringPreferencesKey("profile_1_name")])
            assertEquals("Cleo", prefs[stringPreferencesKey("profile_2_name")])
            assertEquals("KIDS", prefs[stringPreferencesKey("profile_2_kind")])
            // The new profile is stored with the kind KIDS and without any PIN key.
            assertNull(prefs[stringPreferencesKey("profile_2_pin")])
        }
    }
}
