/*
 * Checks the profiles screen's view model, HomeViewModel, over a credentials store in a temporary
 * directory. Profiles and settings are written straight into the store, and each test settles
 * uiState until a predicate on HomeUiState holds. The view model's repository, SessionFlow and
 * ErrorMapper all share that store. This covers listing with stored fields, the open-with option,
 * renaming, and whether the profile cap counts before and after a stored plan.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zennotia.core.model.OpenWith
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profiles screen's view model (HomeViewModel) over the credentials store. */
@RunWith(RobolectricTestRunner::class)
class ProfilesViewModelTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir: File = Files.createTempDirectory("profiles-vm").toFile()
    private val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "credentials.preferences_pb") }
    /**
     * A session that never shows a period banner and runs on the wall clock.
     */
    private val session = SessionFlow(store, { PeriodBannerNone }) { System.currentTimeMillis() }
    /**
     * The ErrorMapper's function here always returns 0.
     */
    private val viewModel = HomeViewModel(ProfileRepository(store), session, ErrorMapper(store) { 0 })

    @After
    fun close() {
        scope.cancel()
        dir.deleteRecursively()
    }

    /**
     * Writes one profile's name and colour in a single edit.
     */
    private fun profile(id: Int, name: String, colour: Int) = runBlocking {
        store.edit {
            it[stringPreferencesKey("profile_${id}_name")] = name
            it[intPreferencesKey("profile_${id}_colour")] = colour
        }
    }

    @Test
    fun theStoredProfilesAreListedWithTheOneInUse() {
        profile(1, "Anna", 2)
        profile(2, "Kids", 4)
        runBlocking {
            store.edit {
                it[ProfileKeys.SELECTED] = "2"
                it[stringPreferencesKey("profile_2_kind")] = "KIDS"
                it[intPreferencesKey("profile_2_max_age")] = 12
                it[stringPreferencesKey("profile_2_pin")] = "pbkdf2-sha256\$10000\$salt\$hash"
            }
        }
        // Loading must end before the list can be compared.
        val state = ViewModelStates.settle(viewModel, viewModel.uiState) { !(it as HomeUiState).loading } as HomeUiState
        // The first entry has only a name and colour, so its flags are false and it has no age.
        // The second carries its stored colour 4 and age 12, with true flags the first lacks.
        assertEquals(
            listOf(
                ProfileEntry(1, "Anna", 2, false, false, false, null),
                ProfileEntry(2, "Kids", 4, true, true, true, 12),
            ),
            state.profiles,
        )
        // No option is stored, so the default LAST_PROFILE is reported.
        assertEquals(OpenWith.LAST_PROFILE, state.openWith)
        // Nothing bought: the profile cap counts, but none is stored.
        assertTrue(state.limitEnabled)
        assertEquals(Int.MAX_VALUE, state.maxProfiles)
        assertFalse(state.profileUpdated)
    }

    @Test
    fun renameAndOpenWithAreStoredAndReadBack() {
        profile(1, "Anna", 2)
        ViewModelStates.settle(viewModel, viewModel.uiState) { !(it as HomeUiState).loading }
        // Both calls return before their writes land, so the settle below waits for both results;
        // the rename also trims the name.
        viewModel.rename(1, "  Ann ")
        viewModel.setOpenWith(OpenWith.PICKER)
        val state = ViewModelStates.settle(viewModel, viewModel.uiState) {
            (it as HomeUiState).openWith == OpenWith.PICKER && it.profiles.single().name == "Ann"
        } as HomeUiState
        assertEquals("Ann", state.profiles.single().name)
        assertEquals(OpenWith.PICKER, state.openWith)
        // A stored PRO plan turns the profile limit off.
        runBlocking { store.edit { it[SubscriptionKeys.PLAN] = "PRO" } }
        assertFalse((ViewModelStates.settle(viewModel, viewModel.uiState) { !(it as HomeUiState).limitEnabled } as HomeUiState).limitEnabled)
    }
}
