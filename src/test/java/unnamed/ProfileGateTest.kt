/*
 * Drives the root gate view model against a real preferences store in a temporary directory and
 * checks which LockAction it settles on for given stored keys. Each test writes raw string keys
 * with store, builds a gate with gate(), and reads its settled selection. The gate, its
 * TimeProvider and the ProfileSession all share one ProfileRepository over that store, and every
 * gate built within one test shares the same SavedStateHandle. The last test instead opens a
 * second store over its own file, with a legacy migration, and reads the migrated profiles from
 * it.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.SavedStateHandle
import com.zennotia.core.model.OpenWith
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app root's profile gate (ChannelListViewModel): what comes before the content. */
@RunWith(RobolectricTestRunner::class)
class ProfileGateTest {
    /**
     * SupervisorJob keeps one failing store coroutine from cancelling the others; close() cancels
     * the whole scope after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir: File = Files.createTempDirectory("profile-gate").toFile()
    private val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "credentials.preferences_pb") }
    private val context = RuntimeEnvironment.getApplication()
    private val profiles = ProfileRepository(store)
    private val databases = DatabaseSource({ DatabaseSource.openDatabase(context, it) }, { DatabaseSource.deleteDatabase(context, it) }, { null })
    private val session = ProfileSession(profiles, SecureDataRepository(store, SecretCipher(SecretKeyProvider(context))), databases)
    /**
     * One handle per test instance, so a gate built later in a test sees the saved state left by
     * an earlier gate; the end of the third test depends on this.
     */
    private val handle = SavedStateHandle()

    @After
    fun close() {
        // The scope is cancelled before the directory is deleted, so the store stops working on
        // files that are about to disappear.
        scope.cancel()
        dir.deleteRecursively()
    }

    private fun gate() = ChannelListViewModel(profiles, TimeProvider(profiles), session, handle)

    /**
     * Writes every pair as a string preference in a single blocking edit; later calls add to or
     * overwrite keys and never clear earlier ones.
     */
    private fun store(vararg entries: Pair<String, String>) = runBlocking {
        store.edit { prefs -> entries.forEach { (key, value) -> prefs[stringPreferencesKey(key)] = value } }
    }

    /**
     * Skips the gate's initial null and returns its first decision.
     */
    private fun settled(viewModel: ChannelListViewModel) = ViewModelStates.settle(viewModel, viewModel.selection) { it != null }

    @Test
    fun withoutProfilesTheContentComesAtOnce() {
        assertEquals(LockAction.NONE, settled(gate()))
    }

    @Test
    fun theLastProfileOpensUnlessItHasAPinOrThePickerIsAsked() {
        // Two profiles, the first selected and without a PIN, so the content opens at once. A PIN
        // on that profile turns the result into UNLOCK, and the picker start option then yields
        // PICK, which outranks the PIN prompt.
        store("profile_1_name" to "Anna", "profile_2_name" to "Kids", ProfileKeys.SELECTED.name to "1")
        assertEquals(LockAction.NONE, settled(gate()))
        store("profile_1_pin" to "pbkdf2-sha256\$10000\$salt\$hash")
        assertEquals(LockAction.UNLOCK, settled(gate()))
        store(ProfileKeys.STARTUP_PROFILE.name to OpenWith.PICKER.name)
        assertEquals(LockAction.PICK, settled(gate()))
    }

    @Test
    fun anOpenedProfileIsSelectedAndTheGateStaysOpenForTheSession() {
        store("profile_1_name" to "Anna", "profile_2_name" to "Kids")
        val viewModel = gate()
        // No profile is selected, so the gate asks for a pick.
        assertEquals(LockAction.PICK, settled(viewModel))
        viewModel.selectItem(2)
        // Waits for NONE in particular, because the first non-null value is still PICK.
        assertEquals(LockAction.NONE, ViewModelStates.settle(viewModel, viewModel.selection) { it == LockAction.NONE })
        assertEquals("2", runBlocking { SharedExtensions.firstValue(profiles.observeSelectedProfile()) })
        // A recreated root keeps the session's saved state.
        store(ProfileKeys.STARTUP_PROFILE.name to OpenWith.PICKER.name)
        // The picker option would give PICK for a fresh session, but the shared handle keeps this
        // gate open.
        assertEquals(LockAction.NONE, settled(gate()))
    }

    @Test
    fun theOldVersionsAccountBecomesTheSelectedProfileOne() {
        val cipher = SecretCipher(SecretKeyProvider(context))
        val file = File(dir, "old.preferences_pb")
        val oldScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        runBlocking {
            PreferenceDataStoreFactory.create(scope = oldScope) { file }.edit {
                // The host is stored encrypted and encoded, while the user name and password are
                // plain strings, which is the legacy layout the migration reads.
                it[stringPreferencesKey("provider_host")] = cipher.encrypt("http://provider.example:8080".toByteArray()).encode()
                it[stringPreferencesKey("provider_username")] = "anna"
                it[stringPreferencesKey("provider_password")] = "secret"
            }
            // Cancelling and joining the old store's scope releases the file before a second store
            // opens it.
            oldScope.coroutineContext[Job]!!.cancelAndJoin()
        }
        // The migration runs when the new store is first read, so the two reads below already see
        // the moved data.
        val moved = ProfileRepository(PreferenceDataStoreFactory.create(migrations = listOf(LegacyPrefsMove(ProviderCredentials(cipher))), scope = scope) { file })
        // The single migrated profile is named after the host of the stored URL, with the scheme
        // and port dropped, and it becomes the selected profile.
        assertEquals(listOf("provider.example"), runBlocking { moved.observeProfiles().first() }.map { it.name })
        assertEquals("1", runBlocking { moved.observeSelectedProfile().first() })
    }
}
