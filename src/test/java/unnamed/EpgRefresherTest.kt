/*
 * Runs EpgRefresher against a local Xtream-style provider server started from a JSON description,
 * with sources, db, refresher and active taken from GuideTestGraph. signIn adds a playlist source
 * with a given guide address and imports its playlist into db before any refresh. The tests follow
 * status through a success, a refused download, a cancellation and the absence of a guide or a
 * source, together with hasGuide, progress, channelsFlow and refreshedAt.
 */
package unnamed

import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Path
import java.util.function.Supplier
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xtream.XtreamStandIn

/** The guide screen's refresh: the active source's guide stored in its database, and its state. */
@RunWith(RobolectricTestRunner::class)
class EpgRefresherTest : GuideTestGraph("sources") {
    private fun signIn(provider: XtreamStandIn, guide: String) = runBlocking {
        // Playlist address on the test's server; the guide address is a separate argument so each
        // test picks its own.
        val playlist = provider.baseUrl() + "/get.php?username=anna&password=secret"
        sources.addSource(PlaylistSource(playlist, guide))
        // Invokes the import coroutine object directly, so the playlist is in the database when
        // signIn returns.
        PlaylistImportCoroutine(PlaylistLoader(db, Supplier { PlaylistImport.open(OkHttpClient(), playlist) }))()
    }

    @Test
    fun refreshStoresTheActiveSourcesGuide() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            signIn(provider, provider.baseUrl() + "/xmltv.php?username=anna&password=secret")
            assertEquals(EpgRefresher.State.Idle, refresher.status.value)
            // Nothing has been refreshed yet, so no guide is stored.
            assertFalse(runBlocking { refresher.hasGuide() })

            // A successful refresh returns a result, and the Done state carries that same result.
            val result = runBlocking { refresher.refresh() }!!

            assertTrue(result.written > 0)
            assertEquals(EpgRefresher.State.Done(result), refresher.status.value)
            assertEquals(ProgressDone, refresher.channelsFlow.value)
            assertTrue(runBlocking { refresher.hasGuide() })
            // The download's meter is reset once the refresh is over.
            assertNull(refresher.progress.value)
        }
    }

    @Test
    fun failedDownloadIsKeptAsTheState() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            signIn(provider, provider.baseUrl() + "/xmltv.php?username=anna&password=wrong")

            // With the wrong password the download is refused and refresh returns null.
            assertNull(runBlocking { refresher.refresh() })

            // The failure stays as the state rather than returning to Idle.
            assertTrue(refresher.status.value is EpgRefresher.State.Failed)
            assertFalse(runBlocking { refresher.hasGuide() })
            // The guide screen's message (GuideViewModel.message): a refused guide couldn't be read; and when it was tried.
            assertEquals(CutStart.INSTANCE, runBlocking { FlowHolder(refresher.status, 6).first() })
            assertNotNull(refresher.refreshedAt.value)
        }
    }

    @Test
    fun cancelledRefreshPutsTheStateBack() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            // A guide server that takes the request and never answers.
            ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
                signIn(provider, "http://127.0.0.1:" + silent.localPort + "/guide.xml")

                // withTimeoutOrNull cancels the hanging refresh after one second and yields null.
                assertNull(runBlocking { withTimeoutOrNull(1_000) { refresher.refresh() } })

                // Cancellation puts back Idle instead of leaving a running or failed state.
                assertEquals(EpgRefresher.State.Idle, refresher.status.value)
            }
        }
    }

    @Test
    fun noGuideOrNoSourceLeavesTheStateAlone() = runBlocking {
        // A playlist with a null guide address gives refresh nothing to download.
        sources.addSource(PlaylistSource("http://127.0.0.1:9/list.m3u", null))
        assertNull(refresher.refresh())
        assertEquals(EpgRefresher.State.Idle, refresher.status.value)
        // Setting active to null makes hasGuide false.
        active = null
        assertFalse(refresher.hasGuide())
    }
}
