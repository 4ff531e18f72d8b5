/*
 * Checks TypedHolder.loadSource, which picks the guide address for the repository's current
 * source, using SecureDataRepository and GuideUrlStore over one DataStore. In this test the
 * current source follows each addSource. A playlist with its own guide address uses it; one
 * without falls back to the address kept under GuideUrlStore.guideUrlKey for its id, or gives
 * null; a credential source gets an address built from its server, user name and password.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The refresh's guide address (ServiceFactory case 5): the source's own, else the one kept for a playlist. */
@RunWith(RobolectricTestRunner::class)
class GuideAddressTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val file = File(Files.createTempDirectory("sources").toFile(), "credentials.preferences_pb")
    /**
     * The sources and the kept guide addresses share this one store.
     */
    private val store = PreferenceDataStoreFactory.create(scope = scope) { file }
    private val sources = SecureDataRepository(store, SecretCipher(SecretKeyProvider(RuntimeEnvironment.getApplication())))
    private val address = TypedHolder(sources, GuideUrlStore(store))

    @After
    fun close() {
        scope.cancel()
    }

    @Test
    fun ownAddressWinsAndAPlaylistWithoutOneFallsBackToTheKeptOne() = runBlocking {
        // No source yet, so no address.
        assertNull(address.loadSource())

        val bare = sources.addSource(PlaylistSource("http://127.0.0.1:9/list.m3u", null))
        // A playlist without its own address and with nothing kept gives null.
        assertNull(address.loadSource())
        store.edit { it[GuideUrlStore.guideUrlKey(bare.id)] = "http://127.0.0.1:9/header.xml" }
        // Once an address is kept under this source's id, it is the result.
        assertEquals(UrlResult("http://127.0.0.1:9/header.xml"), address.loadSource())

        val own = sources.addSource(PlaylistSource("http://127.0.0.1:9/other.m3u", "http://127.0.0.1:9/own.xml"))
        // The kept address is ignored because this playlist has its own.
        store.edit { it[GuideUrlStore.guideUrlKey(own.id)] = "http://127.0.0.1:9/header.xml" }
        assertEquals(UrlResult("http://127.0.0.1:9/own.xml"), address.loadSource())

        sources.addSource(CredentialSource("http://127.0.0.1:9", "anna", "secret"))
        // A credential source's address is its server followed by the xmltv path, with its user
        // name and password as query parameters.
        assertEquals(UrlResult("http://127.0.0.1:9/xmltv.php?username=anna&password=secret"), address.loadSource())
    }
}
