/*
 * Builds a real AccountViewModel and PlaylistViewModel on the application's stores and HTTP
 * client, points them at a local XtreamStandIn provider, and submits playlist links as the
 * playlist sheet would. submit() sets the link, submits it and waits in settle() until the sheet
 * stops submitting. When a link is accepted, the sheet holds it as a pending action. useXtream and
 * keepPlaylist then store it as an account source or a playlist source. The SourceLoader lambda
 * records each value it is given into opened, which shows when a stored source is loaded.
 */
package unnamed

import com.zennotia.app.ZennoTiaApplication
import com.zennotia.data.server.signin.HttpSignInRelay
import java.nio.charset.StandardCharsets
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import xtream.XtreamStandIn

/** The playlist sheet's sign-in: a link submitted through PlaylistViewModel, checked by AccountViewModel against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZennoTiaApplication::class)
class PlaylistSignInTest {
    private lateinit var provider: XtreamStandIn
    private lateinit var app: ZennoTiaApplication
    private lateinit var account: AccountViewModel
    private lateinit var sheet: PlaylistViewModel
    private val opened = mutableListOf<Int>()

    @Before
    fun start() {
        // Every link is built from this provider's baseUrl(), so requests reach the local
        // provider.
        provider = XtreamStandIn(0, Path.of("stubs/xtream/provider.json"))
        app = RuntimeEnvironment.getApplication() as ZennoTiaApplication
        val settings = LoginPreferences()
        // One LoginPreferences instance is shared by the account view model and the sign-in relay.
        account = AccountViewModel(app.sourceStore, SourceLoader { opened += it }, app.accountStore, settings,
            HttpSignInRelay("https://api.example/".toHttpUrl(), settings), app.providerHttpClient)
        // The offered account is signed in as the Xtream form does: kept as the active source.
        sheet = PlaylistViewModel(account::checkPlaylist, account::addPlaylist,
            { found -> runBlocking { account.loadStep.store(found) } }, PlaylistUrlState())
    }

    @After
    fun stop() = provider.close()

    private fun submit(url: String): PlaylistUrlState {
        sheet.onPlaylistUrlChanged(url)
        sheet.submit()
        settle()
        return sheet.state.value
    }

    private fun settle() {
        // Polls every 20 ms for at most 250 rounds, about 5 s, and idles the main looper each time
        // so posted state updates arrive.
        var waited = 0
        do {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        } while (sheet.state.value.submitting && ++waited < 250)
    }

    /**
     * The link carries the user and password as query parameters and asks for type m3u_plus.
     */
    private fun link(user: String, password: String) = "${provider.baseUrl()}/get.php?username=$user&password=$password&type=m3u_plus"

    @Test
    fun anXtreamLinkSignsInAndStoresTheSourceSealed() = runBlocking {
        val state = submit(link("anna", "secret"))
        assertNull(state.error)
        val found = XtreamAccount(provider.baseUrl(), "anna", "secret")
        // A valid link is held as an XtreamAccount pending the user's choice.
        assertEquals(found, state.pendingAction)
        assertEquals("Active", account.accountResponse!!.userInfo!!.status)
        // Runs the sheet's useXtream action through ViewModelTask, which clears the pending action
        // and stores the account.
        ViewModelTask(0, sheet, PlaylistViewModel::class.java, "useXtream", "useXtream()V", 0, 0).invoke()
        assertNull(sheet.state.value.pendingAction)
        assertEquals(CredentialSource(provider.baseUrl(), "anna", "secret"), app.sourceStore.fetchData())
        // The stored source is loaded once, with the value 1.
        assertEquals(listOf(1), opened)
        val file = app.filesDir.resolve("datastore/credentials.preferences_pb")
        // ISO-8859-1 maps every byte to one character, so this checks that the password text is
        // not in the file's raw bytes.
        assertFalse(String(file.readBytes(), StandardCharsets.ISO_8859_1).contains("secret"))
    }

    @Test
    fun aWrongPasswordShowsAccessDeniedAndStoresNothing() = runBlocking {
        val state = submit(link("anna", "wrong"))
        assertEquals(PlaylistError.ACCESS_DENIED, state.error)
        assertNull(state.pendingAction)
        assertFalse(state.submitting)
        assertNull(account.accountResponse)
        // Nothing was stored, so the source flow's first value is null.
        assertNull(app.sourceStore.observeData().first())
        // Editing the link clears the error.
        sheet.onPlaylistUrlChanged(link("anna", "secret"))
        // Changing the link alone clears the error.
        assertNull(sheet.state.value.error)
    }

    @Test
    fun keepingThePlaylistAddsItAsAPlaylistSource() = runBlocking {
        submit(link("anna", "secret"))
        // The guide address set here is stored alongside the playlist link.
        sheet.onGuideUrlChanged("${provider.baseUrl()}/xmltv.php?username=anna&password=secret")
        // Runs the keepPlaylist action through ViewModelTask; it works in the background, hence
        // the settle() that follows.
        ViewModelTask(0, sheet, PlaylistViewModel::class.java, "keepPlaylist", "keepPlaylist()V", 0, 1).invoke()
        settle()
        assertNull(sheet.state.value.error)
        assertEquals(PlaylistSource(link("anna", "secret"), "${provider.baseUrl()}/xmltv.php?username=anna&password=secret"), app.sourceStore.fetchData())
        assertEquals(listOf(1), opened)
    }

    @Test
    fun linksThatAreNoPlaylistAreRefused() {
        // Text that is not an address, an address that is not an M3U playlist and a missing file
        // each give their own error.
        assertEquals(PlaylistError.INVALID_URL, submit("not a link").error)
        assertEquals(PlaylistError.NOT_M3U, submit("${provider.baseUrl()}/player_api.php?username=anna&password=secret").error)
        assertEquals(PlaylistError.DOWNLOAD_FAILED, submit("${provider.baseUrl()}/missing.m3u").error)
    }
}
