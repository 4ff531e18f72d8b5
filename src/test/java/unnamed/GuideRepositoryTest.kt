package unnamed

import com.zennotia.core.database.entity.CatalogKind
import java.net.InetAddress
import java.net.ServerSocket
import java.nio.file.Path
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import xtream.XtreamStandIn

/** The sync of the active source through GuideRepository, against the Xtream stand-in. */
@RunWith(RobolectricTestRunner::class)
class GuideRepositoryTest : GuideTestGraph("sources") {
    /**
     * A getter over the inherited guide, so every read yields the one GuideRepository the graph
     * built.
     */
    private val repository get() = guide

    /** Runs one sync to its end and gives its summary. */
    private fun sync(): SyncSummary = runBlocking {
        val ended = CompletableDeferred<Unit>()
        // The callback completes the deferred. withTimeout turns a sync that never ends into a
        // TimeoutCancellationException after 30 s instead of a hung test.
        repository.refreshAll { ended.complete(Unit) }
        withTimeout(30_000) { ended.await() }
        // The running stage is cleared once the summary is out.
        assertNull(repository.guideWindow.value)
        // The summary is published in isRestricted by the time the callback fires; the !! fails
        // the test if the sync ended without one.
        repository.isRestricted.value!!
    }

    /**
     * Stream ids of the stored channels, in the order the DAO's page query returns them; the tests
     * compare that order.
     */
    private fun channelIds() = runBlocking { db.channelDao().page(true, 1, 50, 0).map { it.streamId } }

    /**
     * The count is the single column of the cursor's one row, and use closes the cursor
     * afterwards.
     */
    private fun programmeCount() = db.query("SELECT COUNT(*) FROM programme", null).use { c -> c.moveToNext(); c.getInt(0) }

    @Test
    fun accountSyncFillsTheDatabase() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            runBlocking { sources.addSource(CredentialSource(provider.baseUrl(), "anna", "secret")) }

            val summary = sync()

            // A working account runs every section, so the run set equals all CatalogSection
            // entries and nothing is skipped or left unfinished.
            assertEquals(CatalogSection.entries.toSet(), summary.sections)
            assertEquals(emptyList<CatalogSection>(), summary.skipped)
            assertEquals(emptyList<CatalogSection>(), summary.unfinished)
            assertTrue(summary.guide!!.written > 0)
            assertEquals(listOf(101, 102, 201), channelIds())
            assertTrue(programmeCount() > 0)
            runBlocking {
                assertEquals("The Long Road", db.catalogItemDao().findById(CatalogKind.MOVIE, 501)!!.name)
                assertEquals("Harbour Lights", db.catalogItemDao().findById(CatalogKind.SERIES, 701)!!.name)
            }
            // The account's meters are reset at the end.
            assertNull(repository.client.progress.value)
        }
    }

    @Test
    fun playlistSyncImportsChannelsAndGuideAndSkipsTitles() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            val playlist = provider.baseUrl() + "/get.php?username=anna&password=secret"
            val guide = provider.baseUrl() + "/xmltv.php?username=anna&password=secret"
            runBlocking { sources.addSource(PlaylistSource(playlist, guide)) }

            val summary = sync()

            // A playlist carries no films or series, so only channels and guide run; the other two
            // are listed as skipped, in enum order.
            assertEquals(setOf(CatalogSection.CHANNELS, CatalogSection.GUIDE), summary.sections)
            assertEquals(listOf(CatalogSection.FILMS, CatalogSection.SERIES), summary.skipped)
            assertEquals(emptyList<CatalogSection>(), summary.unfinished)
            assertEquals(3, channelIds().size)
            assertTrue(programmeCount() > 0)
        }
    }

    @Test
    fun refusedAccountLeavesEveryStageUnfinished() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            runBlocking { sources.addSource(CredentialSource(provider.baseUrl(), "anna", "wrong")) }

            val summary = sync()

            // The wrong password makes the channel listing fail, so no section completes and every
            // entry is reported unfinished.
            assertEquals(emptySet<CatalogSection>(), summary.sections)
            assertEquals(CatalogSection.entries, summary.unfinished)
            assertTrue(summary.failures[CatalogSection.CHANNELS] is ServiceException)
            // With no channels stored, the guide has nothing to be matched to.
            assertTrue(summary.failures[CatalogSection.GUIDE] is EmptyLineupException)
            assertEquals(emptyList<Int>(), channelIds())
        }
    }

    @Test
    fun noSourceOrNoDatabaseSkipsEveryStage() {
        // With no source stored, each section is both skipped and counted unfinished.
        val none = sync()
        assertEquals(CatalogSection.entries, none.skipped)
        assertEquals(CatalogSection.entries, none.unfinished)

        runBlocking { sources.addSource(PlaylistSource("http://127.0.0.1:9/list.m3u", null)) }
        // With no active database the provider throws, so the playlist address is never fetched
        // and the sync again skips every section.
        active = null
        val closed = sync()
        assertEquals(CatalogSection.entries, closed.skipped)
        assertEquals(CatalogSection.entries, closed.unfinished)
    }

    @Test
    fun aRunningSyncIsJoinedAndStopClearsIt() {
        // A playlist server that takes the request and never answers.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            runBlocking { sources.addSource(PlaylistSource("http://127.0.0.1:" + silent.localPort + "/list.m3u", null)) }
            // Bounds accept, so a sync that never connects fails the test after 5 s rather than
            // hanging it.
            silent.soTimeout = 5_000
            // Counts callback runs; the joined second request must not add a run of its own.
            var ended = 0
            repository.refreshAll { ended++ }
            // The running sync's job, kept so the test can check it is reused and later cancelled.
            val running = repository.watcher!!
            // The sync is downloading the playlist once the server takes its request.
            val request = silent.accept()

            // A second request while one runs starts nothing.
            repository.refreshAll { ended++ }
            assertSame(running, repository.watcher)

            runBlocking {
                // UNDISPATCHED runs stop until its first suspension before request.close, so stop
                // is already waiting when the blocked download returns.
                val stopping = launch(start = CoroutineStart.UNDISPATCHED) { repository.stop() }
                // The blocking download ends when the server hangs up; the stop waits for it.
                request.close()
                stopping.join()
            }
            assertTrue(running.isCancelled)
            // Only the first request's callback runs, exactly once, even though its sync was
            // cancelled.
            assertEquals(1, ended)
            assertNull(repository.watcher)
            assertNull(repository.guideWindow.value)
            assertNull(repository.isRestricted.value)
        }
    }

    @Test
    fun theRunningStageTakesOnlyItsOwnDownloadsBytes() {
        // With no stage started, a progress update is dropped and guideWindow stays null.
        repository.updateGuideWindow(1, 2, false)
        assertNull(repository.guideWindow.value)

        repository.startStage(CatalogSection.CHANNELS)
        repository.updateGuideWindow(10, 100, false)
        assertEquals(SyncProgress(CatalogSection.CHANNELS, 10, 100), repository.guideWindow.value)
        // A meter reset leaves a listing stage's bytes; the guide's bytes are not this stage's.
        repository.updateGuideWindow(null, null, false)
        // The true flag marks the guide download's bytes, which a listing stage ignores.
        repository.updateGuideWindow(5, 50, true)
        assertEquals(SyncProgress(CatalogSection.CHANNELS, 10, 100), repository.guideWindow.value)

        repository.startStage(CatalogSection.GUIDE)
        repository.updateGuideWindow(5, null, true)
        assertEquals(SyncProgress(CatalogSection.GUIDE, 5, null), repository.guideWindow.value)
        // In the guide stage, a listing's update (flag false) is ignored, while a guide reset
        // clears both counts to null.
        repository.updateGuideWindow(7, 70, false)
        repository.updateGuideWindow(null, null, true)
        assertEquals(SyncProgress(CatalogSection.GUIDE, null, null), repository.guideWindow.value)
    }
}
