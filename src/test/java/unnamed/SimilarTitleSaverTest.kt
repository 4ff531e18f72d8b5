/*
 * Tests SimilarTitleSaver against a JDK HttpServer on a free local port. The server records each
 * request body and answers with the same three-entry list, using a status the tests can change.
 * The saver asks only for titles whose last ask, kept by SimilarTitleStore, is missing or older
 * than a week. A good answer replaces the title's stored similar rows and records the ask time; a
 * refused one leaves both untouched. Rows are read back through Room's performSuspending, so
 * assertions see what the database holds.
 */
package unnamed

import androidx.room.util.performSuspending
import com.sun.net.httpserver.HttpServer
import com.zennotia.core.database.InMemoryDatabaseTest
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.core.database.entity.TitleSimilarAskedEntity
import com.zennotia.core.database.entity.TitleSimilarEntity
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Similar titles: asked for when none were stored within a week, kept per title with their rank. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SimilarTitleSaverTest : InMemoryDatabaseTest() {
    private lateinit var server: HttpServer
    private lateinit var saver: SimilarTitleSaver
    /**
     * Copy-on-write because the server handler adds from its own thread while the test reads.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Read on every request, so a test sets it before calling the saver.
     */
    private var status = 200
    private val matrix = CatalogTitle(CatalogKind.MOVIE, 603)

    @Before
    fun open() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/titles/similar") { exchange ->
            requests.add(exchange.requestBody.readBytes().decodeToString())
            // A film, a person and a series; the person entry is expected to be dropped because
            // the kept rows include only films and series.
            val answer = """{"titles":[{"kind":"film","tmdb_id":604},{"kind":"person","tmdb_id":1},{"kind":"series","tmdb_id":1399}]}"""
                .encodeToByteArray()
            exchange.sendResponseHeaders(status, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // Port 0 lets the system choose; the actual port is read back from the server's address.
        val api = ApiClient("http://127.0.0.1:${server.address.port}/".toHttpUrl(), LoginPreferences())
        saver = SimilarTitleSaver(api, SimilarTitleStore(db))
    }

    @After
    fun close() {
        server.stop(0)
    }

    private fun similarRows(): List<TitleSimilarEntity> = runBlocking {
        // Reads every similar row ordered by rank, so list order in the assertions is rank order.
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT kind, tmdbId, rank, similarKind, similarTmdbId FROM title_similar ORDER BY rank").use { st ->
                val rows = ArrayList<TitleSimilarEntity>()
                while (st.step()) {
                    rows.add(
                        TitleSimilarEntity(
                            CatalogKind.valueOf(st.getText(0)), st.getLong(1).toInt(), st.getLong(2).toInt(),
                            CatalogKind.valueOf(st.getText(3)), st.getLong(4).toInt(),
                        ),
                    )
                }
                rows
            }
        }
    }

    private fun askedAt(title: CatalogTitle): Long? = runBlocking {
        // Null when the title has no ask record, as after a refused answer.
        performSuspending(db, true, false, StoreQuery(saver.tmdb, title.kind, title.tmdbId, 4)) as Long?
    }

    @Test
    fun aTitleNeverAskedIsAskedAndItsAnswersKeptInRank() = runBlocking {
        val before = System.currentTimeMillis()

        // True because the one request needed succeeded.
        assertTrue(saver.isFresh(listOf(matrix)))

        assertEquals(1, requests.size)
        assertTrue(requests[0], requests[0].contains("\"kind\":\"film\"") && requests[0].contains("\"tmdb_id\":603"))
        // Answers of an unknown type are dropped; the rank is the place in what is kept.
        assertEquals(
            listOf(
                TitleSimilarEntity(CatalogKind.MOVIE, 603, 0, CatalogKind.MOVIE, 604),
                TitleSimilarEntity(CatalogKind.MOVIE, 603, 1, CatalogKind.SERIES, 1399),
            ),
            similarRows(),
        )
        val asked = askedAt(matrix)!!
        // The ask time is taken during the call, between the two clock reads.
        assertTrue(asked >= before && asked <= System.currentTimeMillis())
    }

    @Test
    fun aTitleAskedWithinAWeekIsNotAskedAgainButAnOlderOneIs() = runBlocking {
        val now = System.currentTimeMillis()
        val series = CatalogTitle(CatalogKind.SERIES, 1399)
        // The movie was asked six days ago, inside the week, and the series eight days ago,
        // outside it, so only the series is asked.
        saver.tmdb.markAsked(TitleSimilarAskedEntity(CatalogKind.MOVIE, 603, now - 6 * 86_400_000L))
        saver.tmdb.markAsked(TitleSimilarAskedEntity(CatalogKind.SERIES, 1399, now - 8 * 86_400_000L))

        assertTrue(saver.isFresh(listOf(matrix, series)))

        assertEquals(1, requests.size)
        assertTrue(requests[0], requests[0].contains("\"kind\":\"series\"") && requests[0].contains("\"tmdb_id\":1399"))
        // The movie's ask time is left exactly as it was.
        assertEquals(now - 6 * 86_400_000L, askedAt(matrix))
        assertTrue(askedAt(series)!! >= now)
        // Only the series gained similar rows.
        assertEquals(setOf(1399), similarRows().map { it.tmdbId }.toSet())
    }

    @Test
    fun aRefusedAnswerKeepsTheEarlierTitlesAndLeavesTheTitleUnasked() = runBlocking {
        saver.tmdb.insertSimilar(listOf(TitleSimilarEntity(CatalogKind.MOVIE, 603, 0, CatalogKind.MOVIE, 605)))
        // With a 500 answer the call returns false, the earlier row remains and no ask time is
        // recorded.
        status = 500

        assertFalse(saver.isFresh(listOf(matrix)))

        assertEquals(1, requests.size)
        assertNull(askedAt(matrix))
        assertEquals(listOf(TitleSimilarEntity(CatalogKind.MOVIE, 603, 0, CatalogKind.MOVIE, 605)), similarRows())
    }

    @Test
    fun anAnswerReplacesTheTitlesStoredBefore() = runBlocking {
        saver.tmdb.insertSimilar(
            listOf(
                TitleSimilarEntity(CatalogKind.MOVIE, 603, 0, CatalogKind.MOVIE, 605),
                TitleSimilarEntity(CatalogKind.MOVIE, 603, 2, CatalogKind.MOVIE, 606),
            ),
        )

        // Fetches for the title with an explicit ask time of 1000. The answer's ranks 0 and 1
        // replace both earlier rows, including the one at rank 2.
        assertTrue(saver.insertSimilar(matrix, 1_000L))

        assertEquals(listOf(604, 1399), similarRows().map { it.similarTmdbId })
        assertEquals(1_000L, askedAt(matrix))
    }
}
