/*
 * Runs the update checker against an HttpServer on the loopback address whose reply status and
 * body each test sets, and records every query string the server receives. The checker keeps its
 * week and month keys and reads the update switch in a preferences store in a temporary folder,
 * taking dates in the Pacific/Auckland zone. Each check's outcome is also published in
 * updates.release, which the tests read after check() returns. The server, the coroutine scope and
 * the folder are closed after each test.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import com.sun.net.httpserver.HttpServer
import com.zennotia.data.updates.HttpReleaseApi
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The update check (`api/release`) against a local server, and the week and month it tells the server. */
@RunWith(RobolectricTestRunner::class)
class ReleaseCheckTest {
    private var status = 200
    private var body = ""
    private val queries = mutableListOf<String?>()
    /**
     * Port 0 lets the system pick a free port. The handler reads status and body at request time,
     * so a test can change them between checks, and it appends the query under a lock because
     * requests are handled on a server thread.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/release") { exchange ->
            synchronized(queries) { queries += exchange.requestURI.query }
            val bytes = body.toByteArray()
            // A response length of -1 sends no body, so an empty body yields a bare status.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir: File = Files.createTempDirectory("release").toFile()
    private val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "credentials.preferences_pb") }
    private val zone = ZoneId.of("Pacific/Auckland")
    /**
     * The release api points at the local server, and the lambda supplies the zone in which the
     * week and month keys are taken.
     */
    private val updates = StateFlowFactory(
        DateKeyUpdater(HttpReleaseApi("http://127.0.0.1:${server.address.port}/".toHttpUrl(), LoginPreferences()), SessionTokenStore(store)) { zone })

    @After
    fun close() {
        server.stop(0)
        scope.cancel()
        dir.deleteRecursively()
    }

    private val release = "{\"version\":\"0.2.0\",\"min_build\":202,\"apk_url\":\"https://example.org/a.apk\",\"release_notes\":\"Faster guide\",\"size\":1}"

    @Test
    fun aReleaseIsOfferedAndKeptAsTheLastOutcome() = runBlocking {
        body = release
        val expected = ReleaseAvailable(ReleaseInfo(202, "https://example.org/a.apk", "0.2.0", "Faster guide"))
        assertNull(updates.release.value)
        assertEquals(expected, updates.checker.check())
        assertEquals(expected, updates.release.value)
        // A first check with no stored keys sends both week=1 and month=1, after the build number.
        assertEquals("build=201&week=1&month=1", queries.single())
        body = release.replace("Faster guide", " ")
        // Release notes that are only blank come back as null.
        assertEquals(expected.copy(release = expected.release.copy(releaseNotes = null)), updates.checker.check())
    }

    @Test
    fun notFoundIsNoRelease() = runBlocking {
        status = 404
        assertSame(ReleaseNotFound, updates.checker.check())
        assertSame(ReleaseNotFound, updates.release.value)
    }

    @Test
    fun failedStatusesIncompleteReleasesAndNoServerFail() = runBlocking {
        status = 500
        body = release
        assertSame(ReleaseCheckFailed, updates.checker.check())
        status = 200
        // A min_build of 0, an empty version, a reply with only a version, a body that is not JSON
        // and an unreachable server each make the check fail.
        body = release.replace("202", "0")
        assertSame(ReleaseCheckFailed, updates.checker.check())
        body = release.replace("0.2.0", "")
        assertSame(ReleaseCheckFailed, updates.checker.check())
        body = "{\"version\":\"0.2.0\"}"
        assertSame(ReleaseCheckFailed, updates.checker.check())
        body = "not json"
        assertSame(ReleaseCheckFailed, updates.checker.check())
        server.stop(0)
        assertSame(ReleaseCheckFailed, updates.checker.check())
        assertSame(ReleaseCheckFailed, updates.release.value)
    }

    @Test
    fun theWeekAndMonthAreFlaggedUntilAnAnswerKeepsThem() = runBlocking {
        status = 500
        updates.checker.check()
        // A failed check keeps nothing: the next one flags both again.
        status = 404
        updates.checker.check()
        updates.checker.check()
        val today = LocalDate.now(zone)
        // A check kept in an earlier week of this month flags the week only.
        store.edit { it[SessionTokenStore.WEEK] = DateKeyUpdater.weekKey(today.minusWeeks(1)) }
        updates.checker.check()
        store.edit { it[SessionTokenStore.MONTH] = DateKeyUpdater.monthKey(today.minusMonths(1)) }
        updates.checker.check()
        // The 500 check sends 1/1 and keeps nothing. The first 404 check sends 1/1 and keeps this
        // week and month, so the second sends 0/0. Once WEEK is moved back a week only the week is
        // flagged, and that check keeps the week again, so moving MONTH back flags only the month.
        assertEquals(
            listOf("week=1&month=1", "week=1&month=1", "week=0&month=0", "week=1&month=0", "week=0&month=1"),
            queries.map { it!!.removePrefix("build=201&") })
        // The last answered check leaves both keys at today's values.
        assertEquals(DateKeyUpdater.weekKey(today) to DateKeyUpdater.monthKey(today), SessionTokenStore(store).checkedKeys())
    }

    @Test
    fun withTheChecksTurnedOffTheServerIsNotAsked() = runBlocking {
        body = release
        store.edit { it[RemoteConfigStore.UPDATE_CHECKS] = false }
        // With UPDATE_CHECKS false the check returns null and makes no request at all.
        assertNull(updates.checker.check())
        assertEquals(emptyList<String?>(), queries)
        store.edit { it[RemoteConfigStore.UPDATE_CHECKS] = true }
        assertEquals("0.2.0", (updates.checker.check() as ReleaseAvailable).release.version)
    }

    @Test
    fun theKeysAreTheIsoWeekAndTheMonth() {
        // 2027-01-01 is a Friday, so its ISO week is the one holding Thursday 2026-12-31, week 53
        // of 2026; the month key keeps the calendar year.
        assertEquals("2026-W53", DateKeyUpdater.weekKey(LocalDate.parse("2027-01-01")))
        assertEquals("2027-01", DateKeyUpdater.monthKey(LocalDate.parse("2027-01-01")))
    }
}
