/*
 * Robolectric tests for the guide refresh that the application registers at start: a unique
 * periodic WorkManager job and the static EpgRefreshWorker.source, which the app sets once a
 * stored source has a guide. Binding after addSource happens off the test thread, so one test
 * polls for the source. Because source is static, clear resets it after every test.
 */
package com.zennotia.app

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zennotia.data.epg.EpgRefreshWorker
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.CredentialSource
import unnamed.GuideRefreshController
import unnamed.GuideRefreshSchedule
import unnamed.PlaylistImport
import unnamed.PlaylistSource
import okhttp3.OkHttpClient
import xtream.XtreamStandIn

/** The app registers the periodic guide refresh at start and points the worker at the active source. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GuideRefreshScheduleTest {
    private val app = RuntimeEnvironment.getApplication() as ZennoTiaApplication

    @After
    fun clear() {
        // Keeps a source bound in one test from satisfying another test's null check.
        EpgRefreshWorker.source = null
    }

    @Test
    fun startEnqueuesOneUniquePeriodicRefresh() {
        // Nothing is enqueued here; the job comes from the application created for the test.
        val infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(GuideRefreshSchedule.WORK_NAME).get()
        assertEquals(1, infos.size)
        val info = infos[0]
        assertNotNull(info.periodicityInfo)
        // 12 hours is 43,200,000 ms.
        assertEquals(12 * 3_600_000L, info.periodicityInfo!!.repeatIntervalMillis)
        assertTrue(info.state.toString(), !info.state.isFinished)
        assertTrue(info.tags.contains(EpgRefreshWorker::class.java.name))
    }

    @Test
    fun storedPlaylistWithGuideBecomesTheWorkersSource() {
        XtreamStandIn(0, Path.of("stubs/xtream/provider.json")).use { provider ->
            val base = provider.baseUrl()
            val playlist = PlaylistSource("$base/get.php?username=anna&password=secret&type=m3u_plus", "$base/xmltv.php?username=anna&password=secret")
            runBlocking { app.sourceStore.addSource(playlist) }
            val deadline = System.currentTimeMillis() + 10_000
            // Polls for up to 10 seconds, since the source is set asynchronously.
            while (EpgRefreshWorker.source == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
            val source = EpgRefreshWorker.source
            assertNotNull(source)
            val repository = (source!!.value as GuideRefreshController).repository
            assertSame(app.databaseSource.database, repository.database)
            // Imports the playlist into the same database first; the fetch with true must then
            // report at least one written entry.
            runBlocking { PlaylistImport(repository.database, OkHttpClient(), playlist, null, null)() }
            assertTrue(runBlocking { source.fetchReport(true) }!!.written > 0)
        }
    }

    @Test
    fun sourceWithoutGuideLeavesTheWorkerWithout() {
        val record = runBlocking { app.sourceStore.addSource(PlaylistSource("http://127.0.0.1:9/list.m3u", null)) }
        // Binding awaited directly by record id; with a null guide address the worker gets no
        // source.
        runBlocking { app.guideRefresh.bind(record.id) }
        assertNull(EpgRefreshWorker.source)
    }

    @Test
    fun accountGuideIsItsXmltvAddress() {
        // The path's player_api.php becomes xmltv.php under http, with the account's name and
        // password as query parameters and the password's space encoded as %20.
        assertEquals(
            "http://tv.example:8080/xmltv.php?username=anna&password=s%20cret",
            GuideRefreshSchedule.guideUrl(CredentialSource("tv.example:8080/player_api.php", "anna", "s cret")),
        )
    }
}
