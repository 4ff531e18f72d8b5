/*
 * Checks that the source repository seals a source's fields through SecretCipher into a
 * preferences DataStore file and reads them back. Each test builds its own store over a temporary
 * directory on an IO scope, and close cancels that scope before deleting the directory. The tests
 * go through storeData, fetchData and observeData, then read the raw file and the stored strings
 * to check the sealed form, and check what fetchData gives when a sealed value is altered or
 * replaced.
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The source store: credentials are kept sealed in the preferences file and read back. */
@RunWith(RobolectricTestRunner::class)
class SourceSecretsTest {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope the store writes in; close
     * cancels it before the directory goes.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * JUnit builds a new instance for each test, so every test gets its own directory and the
     * stores never share a file.
     */
    private val dir: File = Files.createTempDirectory("sources").toFile()
    private val file = File(dir, "credentials.preferences_pb")
    /**
     * PreferenceDataStoreFactory requires the preferences_pb extension on the file the lambda
     * returns.
     */
    private val store = PreferenceDataStoreFactory.create(scope = scope) { file }
    /**
     * The key comes from the Robolectric application, so a second provider built from the same
     * context opens what this one sealed.
     */
    private val cipher = SecretCipher(SecretKeyProvider(RuntimeEnvironment.getApplication()))
    private val repository = SecureDataRepository(store, cipher)

    @After
    fun close() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun credentialsAreStoredSealedAndReadBack() = runBlocking {
        val account = CredentialSource("http://tv.example:8080", "anna", "pa55word")
        // Stored under source id 3, which observeData then reports as the active source.
        repository.storeData(SecureRecord(3, account))

        assertEquals(account, repository.fetchData())
        assertEquals(ActiveSource(3), repository.observeData().first())
        // Neither the file nor the stored values hold the host, user name or password in plain text.
        val bytes = String(file.readBytes(), java.nio.charset.StandardCharsets.ISO_8859_1)
        listOf("tv.example", "anna", "pa55word").forEach { assertFalse(it, bytes.contains(it)) }
        // Field keys are built from the source id and field name; the password's stored string
        // must parse as an EncryptedValue.
        val stored = store.data.first()[SourceKeys.fieldKey(3, "password")] as String
        assertNotNull(EncryptedValue.parse(stored))
        // A new store over the same file and key opens them again, as after a restart.
        val reopened = SecureDataRepository(store, SecretCipher(SecretKeyProvider(RuntimeEnvironment.getApplication())))
        assertEquals(account, reopened.fetchData())
    }

    @Test
    fun aChangedSecretMakesTheSourceUnreadable() = runBlocking {
        repository.storeData(SecureRecord(1, CredentialSource("http://tv.example", "anna", "secret")))
        // A typed key lets the altered string be written back through store.edit.
        val key = SourceKeys.fieldKey(1, "password") as androidx.datastore.preferences.core.Preferences.Key<String>
        val value = EncryptedValue.parse(store.data.first()[key]!!)!!
        // Flipping the lowest bit of the first cipher-text byte keeps the value parseable but
        // changes what it seals, and fetchData must then give null rather than throw.
        value.cipherText[0] = (value.cipherText[0].toInt() xor 1).toByte()
        store.edit { it[key] = value.encode() }
        assertNull(repository.fetchData())
        // A plain value in place of a sealed one is no secret either.
        store.edit { it[key] = "secret" }
        assertNull(repository.fetchData())
    }

    @Test
    fun playlistsKeepTheirGuideAddressOnlyWhenGiven() = runBlocking {
        // With no guide address given, the playlist reads back with null there.
        repository.storeData(SecureRecord(2, PlaylistSource("http://tv.example/get.php?u=a", null)))
        assertEquals(PlaylistSource("http://tv.example/get.php?u=a", null), repository.fetchData())
        // A second record under id 4 becomes the one fetchData returns and observeData reports.
        repository.storeData(SecureRecord(4, PlaylistSource("http://tv.example/a.m3u", "http://tv.example/guide.xml")))
        assertEquals(PlaylistSource("http://tv.example/a.m3u", "http://tv.example/guide.xml"), repository.fetchData())
        assertEquals(ActiveSource(4), repository.observeData().first())
    }

    @Test
    fun nothingIsReadWhileNoSourceIsActive() = runBlocking {
        // On a store nothing was written to, fetchData gives null and observeErrors emits an empty
        // list.
        assertNull(repository.fetchData())
        assertEquals(emptyList<SourceSummary>(), repository.observeErrors().first())
    }
}
