package com.zennotia.app

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelProvider
import com.zennotia.core.model.OpenWith
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.Action
import unnamed.DeviceInfo
import unnamed.PlayViewModel
import unnamed.ProfileKeys
import unnamed.ProfileRepository
import unnamed.ViewModelStates
import unnamed.ViewStateError

/** The app's root (ViewModelScreen): its state, then the profile gate, then the content. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class, qualifiers = "w960dp-h540dp-land-xhdpi")
class RootScreenTest {
    @Before
    fun endInfiniteAnimations() {
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    private fun settle(root: android.view.View): List<String> {
        repeat(20) { Thread.sleep(25); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        return AppStart.screenLines(root)
    }

    @Test
    fun withProfilesAndThePickerAskedForTheRootShowsTheProfilesFirst() {
        val app = RuntimeEnvironment.getApplication() as ZennoTiaApplication
        val profiles = app.component.settingsProvider.get() as ProfileRepository
        runBlocking {
            profiles.store.edit {
                it[stringPreferencesKey("profile_1_name")] = "Anna"
                it[stringPreferencesKey("profile_2_name")] = "Kids"
                it[ProfileKeys.STARTUP_PROFILE] = OpenWith.PICKER.name
            }
        }
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val lines = settle(controller.setup().get().window.decorView).joinToString("\n")
            assertTrue(lines, lines.contains("Anna") && lines.contains("Kids"))
        }
    }

    @Test
    fun anUnreadableSettingsStoreIsAnErrorUntilARetryReadsIt() {
        Robolectric.buildActivity(MainActivity::class.java).use { controller ->
            val app = ViewModelProvider(controller.setup().get())[PlayViewModel::class.java]
            var readable = false
            val store = object : DataStore<Preferences> {
                override val data = flow { if (readable) emit(emptyPreferences()) else throw IOException("unreadable") }
                override suspend fun updateData(transform: suspend (Preferences) -> Preferences) = throw IOException("read only")
            }
            val root = PlayViewModel(DeviceInfo(store), app.channels, app.formats, app.context, app.http, app.appScope)
            runBlocking { root.load() }
            assertEquals(ViewStateError, root.stateFlow.value)
            readable = true
            root.reload()
            assertEquals(Action, ViewModelStates.settle(root, root.stateFlow) { it == Action })
        }
    }
}
