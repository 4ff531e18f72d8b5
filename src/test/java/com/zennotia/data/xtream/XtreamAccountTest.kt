/*
 * Runs the account and catalogue code against a local provider server that serves a stub JSON
 * file, started before each test and closed after it. AccountRepository.verify yields FetchSuccess
 * with an AccountSummary, or a Failure holding an HttpError or NetworkError. StreamServer.parse
 * and the stream URLs built by StreamProvider are checked without the network. CatalogSync fills
 * its own in-memory database and is then run a second time to show that nothing is lost.
 */
package com.zennotia.data.xtream

import androidx.room.Room
import com.zennotia.core.database.ZennoTiaDatabase
import com.zennotia.core.database.entity.CatalogKind
import com.zennotia.data.xtream.url.StreamKind
import com.zennotia.data.xtream.url.StreamProvider
import com.zennotia.data.xtream.url.StreamServer
import com.zennotia.data.xtream.url.XtreamCredentials
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AccountRemoteApi
import unnamed.AccountRepository
import unnamed.AccountSummary
import unnamed.CatalogSync
import unnamed.Failure
import unnamed.FetchSuccess
import unnamed.HttpError
import unnamed.NetworkError
import unnamed.XtreamClient
import xtream.XtreamStandIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class XtreamAccountTest {
    private lateinit var provider: XtreamStandIn
    private val http = OkHttpClient()
    private val accounts = AccountRepository(AccountRemoteApi(http))

    @Before
    fun start() {
        provider = XtreamStandIn(0, Path.of("stubs/xtream/provider.json"))
    }

    @After
    fun stop() = provider.close()

    /**
     * The default password is the one the server accepts, so tests pass only a user name unless
     * they need a wrong password.
     */
    private fun credentials(user: String, password: String = "secret") =
        XtreamCredentials(StreamServer.parse(provider.baseUrl())!!, user, password)

    @Test
    fun signInLoadsTheAccount() = runBlocking {
        val result = accounts.verify(credentials("anna"))
        assertEquals(FetchSuccess(AccountSummary("Active", 1893456000L, 2, "Europe/London")), result)
    }

    @Test
    fun wrongPasswordIsRefused() = runBlocking {
        val result = accounts.verify(credentials("anna", "wrong"))
        // A wrong password comes back as a Failure holding an HttpError with code 401, not as an
        // exception.
        assertEquals(401, ((result as Failure).error as HttpError).code)
    }

    @Test
    fun unreachableServerIsANetworkError() = runBlocking {
        val address = provider.baseUrl()
        // The server is closed before the call, so the connection fails and the result is a
        // NetworkError rather than an HTTP status.
        provider.close()
        val result = accounts.verify(XtreamCredentials(StreamServer.parse(address)!!, "anna", "secret"))
        assertTrue((result as Failure).error is NetworkError)
    }

    @Test
    fun accountStatusIsShownAsTheServerStatesIt() = runBlocking {
        // Expired and banned accounts still give FetchSuccess. The status text and expiry are
        // passed on as the server sends them, and the caller decides what to do with them.
        val expired = (accounts.verify(credentials("old")) as FetchSuccess).value
        assertEquals("Expired", expired.status)
        assertEquals(1700000000L, expired.expiresAtEpochSeconds)
        assertEquals("Banned", (accounts.verify(credentials("banned")) as FetchSuccess).value.status)
    }

    @Test
    fun serverAddressesAreReadAndStreamAddressesBuilt() {
        // parse trims spaces, adds http when no scheme is given, keeps the port, drops the path
        // and query, and ends with a slash.
        assertEquals("http://tv.example:8080/", StreamServer.parse(" tv.example:8080/portal?x=1 ").toString())
        // A scheme with no host gives null.
        assertEquals(null, StreamServer.parse("http://"))
        val streams = StreamProvider(XtreamCredentials(StreamServer.parse("https://tv.example")!!, "anna", "p w"))
        // Stream URLs take the form kind/user/password/id.extension under the server. The password
        // is percent-encoded, so its space becomes %20.
        assertEquals("https://tv.example/live/anna/p%20w/101.ts", streams.buildStream(StreamKind.LIVE, 101, "ts").url)
        assertEquals("https://tv.example/movie/anna/p%20w/501.mp4", streams.buildStream(StreamKind.MOVIE, 501, "mp4").url)
        assertEquals("https://tv.example/series/anna/p%20w/9001.mkv", streams.buildStream(StreamKind.SERIES, 9001, "mkv").url)
    }

    @Test
    fun fullCatalogSyncFillsTheDatabase() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ZennoTiaDatabase::class.java).allowMainThreadQueries().build()
        try {
            // This test builds its own database rather than extending InMemoryDatabaseTest, so it
            // closes the database itself in the finally block.
            val sync = CatalogSync(db, XtreamClient(credentials("anna"), http))
            sync.syncAll()

            val channels = db.channelDao().page(true, 1, 50, 0)
            assertEquals(listOf(101, 102, 201), channels.map { it.streamId })
            assertEquals(listOf("newsonehd", "worldnews", "sportarena"), channels.map { it.normalisedName })
            // archiveDays and epgChannelId stay null where the provider gives none, as for stream
            // 102.
            assertEquals(listOf(3, null, 7), channels.map { it.archiveDays })
            assertEquals(listOf("news.one", null, "sport.arena"), channels.map { it.epgChannelId })
            // Category "1" holds two of the three channels.
            assertEquals(2, db.channelDao().countInCategory("1", true, 1))

            val film = db.catalogItemDao().findById(CatalogKind.MOVIE, 501)!!
            assertEquals("The Long Road", film.name)
            assertEquals("10", film.categoryId)
            assertEquals("mp4", film.containerExtension)
            assertEquals(1001, film.tmdbId)
            val series = db.catalogItemDao().findById(CatalogKind.SERIES, 701)!!
            assertEquals("Harbour Lights", series.name)
            assertEquals("20", series.categoryId)

            // Categories of all three kinds, in the provider's order.
            val categories = db.query("SELECT kind, categoryId, name FROM category ORDER BY kind, sortIndex", null).use { c ->
                buildList { while (c.moveToNext()) add("${c.getString(0)}:${c.getString(1)}:${c.getString(2)}") }
            }
            assertEquals(listOf("LIVE:1:News", "LIVE:2:Sport", "MOVIE:10:Films", "SERIES:20:Drama"), categories)

            // A second run finds nothing stale and keeps every row.
            sync.syncAll()
            // After the second sync there are still three channels and film 501 is still found, so
            // a repeat run neither duplicates nor drops rows.
            assertEquals(3, db.channelDao().page(true, 1, 50, 0).size)
            assertEquals(501, db.catalogItemDao().findById(CatalogKind.MOVIE, 501)!!.itemId)
        } finally {
            db.close()
        }
    }
}
