/*
 * Builds a GuideCacheLoader whose GuideAddress turns the repository's current SourceConfig into a
 * guide address through GuideRefreshSchedule.guideUrl, or null when there is no source or no
 * guide. loadGuideFile returns that address paired with a CacheLocation, whose fetch writes a
 * download into a file while loader.cache.progress counts the bytes read. One test downloads from
 * a local provider server and checks the file and the meter; the others check the null cases.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import xtream.XtreamStandIn

/** The guide's download: the active source's address with a client that fills cacheDir/guide. */
@RunWith(RobolectricTestRunner::class)
class GuideCacheLoaderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val file = File(Files.createTempDirectory("sources").toFile(), "credentials.preferences_pb")
    /**
     * Sources are stored encrypted in a temporary preferences file, removed with nothing else in
     * the test.
     */
    private val sources = SecureDataRepository(PreferenceDataStoreFactory.create(scope = scope) { file }, SecretCipher(SecretKeyProvider(context)))
    private val loader = GuideCacheLoader(
        GuideAddress { (sources.fetchData() as SourceConfig?)?.let { GuideRefreshSchedule.guideUrl(it) }?.let { UrlResult(it) } },
        context,
    )

    @After
    fun close() {
        scope.cancel()
    }

    @Test
    fun activeSourcesGuideIsDownloadedIntoTheCacheAndMetered() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            val guideUrl = provider.baseUrl() + "/xmltv.php?username=anna&password=secret"
            runBlocking { sources.addSource(PlaylistSource(provider.baseUrl() + "/get.php?username=anna&password=secret", guideUrl)) }

            // Destructured as a pair: the guide address first, the cache location second.
            val (address, location) = runBlocking { loader.loadGuideFile() } as Pair<*, *>
            assertEquals(UrlResult(guideUrl), address)
            location as CacheLocation
            // The location points at the guide folder inside the app's cache directory.
            assertEquals(File(context.cacheDir, "guide"), location.directory)

            // fetch writes into target, so its directory is created first.
            location.directory.mkdirs()
            val target = File(location.directory, "guide.xmltv")
            // Opens the guide with the location's own client, so the meter counts this download.
            location.fetch({ PlaylistImport.open(location.client as OkHttpClient, guideUrl) }, target)
            assertTrue(target.readText().contains("<tv"))
            // The bytes read equal the file's length, so the meter counted the whole body.
            assertEquals(target.length(), loader.cache.progress.value!!.read)
            // reset clears the meter back to null.
            loader.cache.reset()
            assertNull(loader.cache.progress.value)
        }
    }

    @Test
    fun noSourceGivesNoGuide() {
        // With no source stored the address is null, so no location is returned either.
        assertNull(runBlocking { loader.loadGuideFile() })
    }

    @Test
    fun playlistWithoutGuideGivesNoGuide() {
        runBlocking { sources.addSource(PlaylistSource("http://127.0.0.1:9/list.m3u", null)) }
        // The same holds for a playlist whose guide address is null.
        assertNull(runBlocking { loader.loadGuideFile() })
    }
}
