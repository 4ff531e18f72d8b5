/*
 * Drives AccountViewModel through Xtream sign-in against an XtreamStandIn server and checks what
 * lands in a Preferences DataStore kept in a temporary file. The same store backs both
 * SecureDataRepository and AccountStore, so AccountLoadStep reads back what a sign-in wrote.
 * SourceLoader is replaced by a lambda that records each source id it is asked to open, which
 * shows how many sources each flow created. Robolectric supplies the application that
 * SecretKeyProvider is built from.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.longPreferencesKey
import com.zennotia.data.server.signin.HttpSignInRelay
import com.zennotia.data.xtream.url.StreamServer
import com.zennotia.data.xtream.url.XtreamCredentials
import java.io.File
import java.nio.charset.StandardCharsets
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import xtream.XtreamStandIn

/** Signing in to an Xtream account against the stand-in provider and keeping it on the device. */
@RunWith(RobolectricTestRunner::class)
class AccountLoadTest {
    /**
     * With a SupervisorJob, one failed child coroutine does not cancel the rest. The scope is
     * cancelled in stop, so the DataStore's work ends with the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir: File = Files.createTempDirectory("account").toFile()
    /**
     * PreferenceDataStoreFactory requires the preferences_pb extension on this file name.
     */
    private val file = File(dir, "credentials.preferences_pb")
    private val store = PreferenceDataStoreFactory.create(scope = scope) { file }
    private val sources = SecureDataRepository(store, SecretCipher(SecretKeyProvider(RuntimeEnvironment.getApplication())))
    /**
     * Holds the source ids passed to the SourceLoader, in call order.
     */
    private val opened = mutableListOf<Int>()
    private lateinit var provider: XtreamStandIn
    private lateinit var viewModel: AccountViewModel

    @Before
    fun start() {
        provider = XtreamStandIn(0, Path.of("stubs/xtream/provider.json"))
        val accounts = AccountStore(AccountRemoteApi(OkHttpClient()), store)
        val settings = LoginPreferences()
        val relay = HttpSignInRelay("https://api.example/".toHttpUrl(), settings)
        viewModel = AccountViewModel(sources, SourceLoader { opened += it }, accounts, settings, relay)
    }

    @After
    fun stop() {
        provider.close()
        // The scope is cancelled before the folder holding the store's file is deleted.
        scope.cancel()
        dir.deleteRecursively()
    }

    private fun credentials(user: String, password: String = "secret") =
        XtreamCredentials(StreamServer.parse(provider.baseUrl())!!, user, password)

    /**
     * verify must succeed and report a status. The account is then stored through the view model's
     * load step, always with the password secret. The final check shows that accountResponse still
     * holds the answer from that verify.
     */
    private suspend fun signIn(user: String): XtreamAccount {
        val status = (viewModel.verify(credentials(user)) as FetchSuccess).value.userInfo!!.status
        val account = XtreamAccount(provider.baseUrl(), user, "secret")
        viewModel.loadStep.store(account)
        return account.also { assertEquals(status, viewModel.accountResponse!!.userInfo!!.status) }
    }

    /**
     * Reads the expiry straight from the store under the per-source key built from
     * SourceKeys.sourcePrefix, without going through the repository.
     */
    private suspend fun storedExpiry(id: Int): Long? =
        store.data.first()[longPreferencesKey(SourceKeys.sourcePrefix(id) + "account_expires_at_epoch_seconds")]

    @Test
    fun anActiveAccountIsStoredSealedAndLoadedBack() = runBlocking {
        val account = signIn("anna")
        assertEquals("Active", viewModel.accountResponse!!.userInfo!!.status)
        // After one successful sign-in, loadingState is true and source 1 has been opened once.
        assertTrue(viewModel.loadingState.value)
        assertEquals(listOf(1), opened)
        // The value stored for source 1 is the provider's exp_date for this user, in seconds.
        assertEquals(1893456000L, storedExpiry(1))
        // The object graph's account store (mode 0) reads the same account back.
        assertEquals(account, AccountLoadStep(sources, 0).load())
        // ISO_8859_1 maps every byte to one character, so the whole file can be searched for the
        // plain password text.
        assertFalse(String(file.readBytes(), StandardCharsets.ISO_8859_1).contains("secret"))
    }

    @Test
    fun expiredAndBannedAccountsKeepTheStatusTheProviderGives() = runBlocking {
        signIn("old")
        assertEquals("Expired", viewModel.accountResponse!!.userInfo!!.status)
        assertEquals(1700000000L, storedExpiry(1))
        signIn("banned")
        assertEquals("Banned", viewModel.accountResponse!!.userInfo!!.status)
        // Each sign-in adds a source and makes it the active one.
        assertEquals(listOf(1, 2), opened)
        // Source 2 from the second sign-in is active, and the load step returns its account.
        assertEquals(ActiveSource(2), sources.observeData().first())
        assertEquals("banned", AccountLoadStep(sources, 0).load()!!.username)
    }

    @Test
    fun aWrongPasswordIsRefusedAndLeavesNoAccountBehind() = runBlocking {
        signIn("anna")
        // Only the password differs from the earlier sign-in, and the provider answers 401.
        val result = viewModel.verify(credentials("anna", "wrong"))
        assertEquals(401, ((result as Failure).error as HttpError).code)
        // The refused answer clears the response an earlier sign-in left.
        assertNull(viewModel.accountResponse)
        // The refused verify stores nothing, so the loader is not called again.
        assertEquals(listOf(1), opened)
    }

    @Test
    fun theAccountStoreReplacesTheActiveAccount() = runBlocking {
        val step = AccountLoadStep(sources, 0)
        // A fresh store has no active source, so there is nothing to load.
        assertNull(step.load())
        step.store(XtreamAccount("http://tv.example", "anna", "one"))
        // Storing the same server and user again keeps source 1 and replaces its password, as the
        // ActiveSource check below shows.
        step.store(XtreamAccount("http://tv.example", "anna", "two"))
        assertEquals(XtreamAccount("http://tv.example", "anna", "two"), step.load())
        assertEquals(ActiveSource(1), sources.observeData().first())
        // A playlist as the active source is no account.
        assertTrue(viewModel.addPlaylist("http://tv.example/a.m3u", null))
        assertNull(step.load())
    }

    @Test
    fun aPlaylistThatCannotBeOpenedReportsAFailure() = runBlocking {
        val failing = AccountViewModel(
            sources,
            SourceLoader { throw IllegalStateException("no database") },
            AccountStore(AccountRemoteApi(OkHttpClient()), store),
            LoginPreferences(),
            HttpSignInRelay("https://api.example/".toHttpUrl(), LoginPreferences()),
        )
        // The loader's exception does not escape addPlaylist, which returns false and leaves
        // loadingState false.
        assertFalse(failing.addPlaylist("http://tv.example/a.m3u", null))
        assertFalse(failing.loadingState.value)
    }
}
