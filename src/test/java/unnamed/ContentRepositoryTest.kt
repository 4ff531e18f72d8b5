/*
 * Runs against the real application's graph: its credential and source stores, its database
 * source, and the repositories taken from its component. Each test adds sources, some served by an
 * XtreamStandIn over stub JSON, and opens them through the account view model or
 * ContentRepository.load. It then waits for the opening job and the guide sync before checking the
 * active database, the sync summary, the stored channels and guide, and the last-active stamps in
 * the store. After each test the open database is closed and the databases for source ids 1 to 3
 * are deleted.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.longPreferencesKey
import com.zennotia.data.server.signin.HttpSignInRelay
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import xtream.XtreamStandIn

/** Opening a stored source as the account sheet does: it becomes active and its content is synced. */
@RunWith(RobolectricTestRunner::class)
class ContentRepositoryTest {
    private val context = AppGraph.app
    private val store = context.credentialsStore
    private val sources = context.sourceStore
    private val databases = context.databaseSource
    /**
     * Taken from the application's component and cast to the concrete types whose members these
     * tests read.
     */
    private val guide = context.component.downloadQueue.get() as GuideRepository
    private val content = context.component.pinStore.get() as ContentRepository
    private val refresher = context.component.httpClient.get() as EpgRefresher

    @After
    fun close() {
        // Ids 1 to 3 cover the sources these tests add.
        databases.close()
        for (id in 1..3) DatabaseSource.deleteDatabase(context, id)
    }

    /** Waits for the last switch and the sync it started. */
    private fun settle() = runBlocking {
        // Either job may be null and is then skipped; the opening is awaited first because it is
        // what starts the sync.
        withTimeout(30_000) {
            content.opening?.join()
            guide.watcher?.join()
        }
    }

    /**
     * Null until the source has been stamped as left.
     */
    private fun lastActive(id: Int): Long? = runBlocking { store.data.first()[longPreferencesKey(SourceList.lastActiveKey(id))] }

    @Test
    fun anAddedPlaylistIsOpenedAndSynced() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            val viewModel: AccountViewModel = AppGraph.viewModel(0)

            val added = runBlocking {
                viewModel.addPlaylist(
                    provider.baseUrl() + "/get.php?username=anna&password=secret",
                    provider.baseUrl() + "/xmltv.php?username=anna&password=secret",
                )
            }
            settle()

            assertTrue(added)
            // The first source added gets id 1, and its database becomes current.
            assertEquals(1, databases.current!!.sourceId)
            val summary = guide.isRestricted.value!!
            // Both channels and guide were synced.
            assertEquals(setOf(CatalogSection.CHANNELS, CatalogSection.GUIDE), summary.sections)
            // Three channels were stored from the stub provider.
            assertEquals(3, runBlocking { databases.getDatabase().channelDao().page(true, 1, 50, 0).size })
            assertTrue(runBlocking { refresher.hasGuide() })
        }
    }

    @Test
    fun switchingStampsTheSourceLeftAndSyncsOnlyASourceWithoutAGuide() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            val first = runBlocking {
                sources.addSource(
                    PlaylistSource(
                        provider.baseUrl() + "/get.php?username=anna&password=secret",
                        provider.baseUrl() + "/xmltv.php?username=anna&password=secret",
                    ),
                ).id
            }
            runBlocking { content.load(first) }
            settle()
            assertTrue(runBlocking { refresher.hasGuide() })

            // Selecting the active source again writes no time; the stored guide is current, so no sync.
            runBlocking { content.load(first) }
            assertFalse(runBlocking { content.opening!!.await() })
            assertNull(lastActive(first))

            // A second source (a playlist the server refuses; added as the active one) is new: it is synced.
            val second = runBlocking { sources.addSource(PlaylistSource(provider.baseUrl() + "/get.php?username=anna&password=wrong", null)).id }
            runBlocking { content.load(second) }
            settle()
            assertEquals(second, databases.current!!.sourceId)
            // The channel sync failed on the refused password, so channels are left unfinished.
            assertEquals(listOf(CatalogSection.CHANNELS), guide.isRestricted.value!!.unfinished)

            // Back to the first: the second is stamped; the first's guide is still current, so its
            // content is shown as stored.
            runBlocking { content.load(first) }
            assertFalse(runBlocking { content.opening!!.await() })
            assertNotNull(lastActive(second))
            assertNull(lastActive(first))
            assertEquals(first, databases.current!!.sourceId)
            // No sync was started on this switch, so no guide watcher exists.
            assertNull(guide.watcher)
        }
    }

    @Test
    fun anUnknownSourceChangesNothing() = runBlocking {
        // The address is never fetched in this test; the source only needs an id.
        val id = sources.addSource(PlaylistSource("http://127.0.0.1:9/list.m3u", null)).id
        // id + 5 names no stored source, so activation fails and the stored header still names the
        // added one.
        assertFalse(content.activate(id + 5))
        assertEquals(id, readHeader(store.data.first())?.id)
        content.load(id + 5)
        // Loading an unknown id starts no opening job and opens no database.
        assertNull(content.opening)
        assertNull(databases.current)
    }
}
