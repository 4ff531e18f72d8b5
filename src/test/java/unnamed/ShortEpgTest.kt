/*
 * Checks the short EPG path against an XtreamStandIn provider on a local port and an in-memory
 * Room database holding one channel, stream 101. ShortEpgRepository fetches a stream's listings
 * and stores them under a short-EPG id derived from the stream id. It then points the channel's
 * matchedEpgChannelId at that id and skips repeat requests for half an hour, recording no time
 * when a request fails. ShortEpgLoader writes under the channel's own EPG id and keeps only
 * programmes already ended at the given time. It takes its time before requesting, so a failure
 * also holds the stream back for six hours.
 */
package unnamed

import com.zennotia.core.database.InMemoryDatabaseTest
import com.zennotia.core.database.entity.ChannelEntity
import com.zennotia.data.xtream.url.StreamServer
import com.zennotia.data.xtream.url.XtreamCredentials
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import xtream.XtreamStandIn

/** The short EPG of one channel from the stand-in provider, through ShortEpgRepository and ShortEpgLoader. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShortEpgTest : InMemoryDatabaseTest() {
    /**
     * Tests close the provider and reopen it on the same port, so this is reassigned; close()
     * stops whichever instance is current.
     */
    private lateinit var provider: XtreamStandIn

    @Before
    fun open() {
        provider = XtreamStandIn(0, Path.of("stubs/xtream/provider.json"))
        runBlocking {
            // Stream 101 with EPG id news.one is the only channel; streams 999 and 201 have no
            // channel row.
            db.channelDao().insertAll(listOf(ChannelEntity(101, 1, "News One", "news one", null, null, "news.one", null, 7, 0)))
        }
    }

    @After
    fun close() {
        provider.close()
    }

    /**
     * The default password is the one the provider file accepts; "wrong" makes it refuse the
     * login.
     */
    private fun client(password: String = "secret") =
        XtreamClient(XtreamCredentials(StreamServer.parse(provider.baseUrl())!!, "anna", password), OkHttpClient())

    private fun programmes(): List<String> {
        val rows = ArrayList<String>()
        // Each row reads epgChannelId/title/description/duration, with duration as end minus start
        // in milliseconds, so 3600000 is one hour.
        db.openHelper.readableDatabase.query("SELECT epgChannelId, title, description, endUtcMillis - startUtcMillis FROM programme ORDER BY startUtcMillis").use { c ->
            while (c.moveToNext()) rows.add(c.getString(0) + "/" + c.getString(1) + "/" + c.getString(2) + "/" + c.getLong(3))
        }
        return rows
    }

    /**
     * first{} throws if stream 101 is missing from the page, so a null result means the channel
     * has no match.
     */
    private fun matched(streamId: Int): String? =
        runBlocking { db.channelDao().page(true, 1, 50, 0) }.first { it.streamId == streamId }.matchedEpgChannelId

    @Test
    fun shortEpgOfOneChannelIsStoredWithDecodedTitles() = runBlocking {
        val repository = ShortEpgRepository(client(), db.programmeDao(), db.channelDao())

        // The stored titles and descriptions are plain text, as the expected rows show.
        assertTrue(repository.loadShortEpg(101))

        assertEquals(
            listOf(
                "zennotia:short:101/Morning News/The day's first headlines./3600000",
                "zennotia:short:101/Business Hour/Markets and money./3600000",
            ),
            programmes(),
        )
        // The channel now points at its short-EPG rows.
        assertEquals("zennotia:short:101", matched(101))
    }

    @Test
    fun aSecondCallWithinHalfAnHourIsServedFromTheCache() = runBlocking {
        val repository = ShortEpgRepository(client(), db.programmeDao(), db.channelDao())
        assertTrue(repository.loadShortEpg(101))
        // Rows are deleted straight in SQL, leaving the repository's request time in place, so an
        // empty table afterwards proves nothing was fetched or written again.
        db.openHelper.writableDatabase.execSQL("DELETE FROM programme")

        // Fresh: no request, nothing written again.
        assertTrue(repository.loadShortEpg(101))
        assertEquals(emptyList<String>(), programmes())
    }

    @Test
    fun aFailedRequestGivesFalseAndIsTriedAgain() = runBlocking {
        val repository = ShortEpgRepository(client(), db.programmeDao(), db.channelDao())
        // The port is kept so the provider can come back at the same base URL the client was built
        // with.
        val port = java.net.URI(provider.baseUrl()).port
        provider.close()
        assertFalse(repository.loadShortEpg(101))
        // The provider is back on its port: no time was recorded, so this call asks again.
        provider = XtreamStandIn(port, Path.of("stubs/xtream/provider.json"))
        assertTrue(repository.loadShortEpg(101))
        assertEquals(2, programmes().size)
    }

    @Test
    fun emptyAnswersGiveFalseAndStoreNothing() = runBlocking {
        // A refused login is answered without listings.
        assertFalse(ShortEpgRepository(client("wrong"), db.programmeDao(), db.channelDao()).loadShortEpg(101))
        // A stream without programmes.
        val repository = ShortEpgRepository(client(), db.programmeDao(), db.channelDao())
        // Stream 999 has no programmes: false, no rows, and the check below shows channel 101 was
        // matched by neither call.
        assertFalse(repository.loadShortEpg(999))
        assertEquals(emptyList<String>(), programmes())
        assertEquals(null, matched(101))
    }

    @Test
    fun archiveLoaderKeepsProgrammesEndedWithinTheWindowAndThrottlesSixHours() = runBlocking {
        val loader = ShortEpgLoader(client(), db.programmeDao())
        // A day from now both programmes of news.one have ended.
        val now = System.currentTimeMillis() + 86_400_000L

        // The loader returns the number of programmes it stored.
        assertEquals(2, loader.loadShortEpg(101, "news.one", 2, now))
        assertEquals(
            listOf("news.one/Morning News/The day's first headlines./3600000", "news.one/Business Hour/Markets and money./3600000"),
            programmes(),
        )
        // Within six hours the same stream is not asked again.
        assertEquals(0, loader.loadShortEpg(101, "news.one", 2, now))
    }

    @Test
    fun archiveLoaderCountsAFailedRequestAgainstTheSixHours() = runBlocking {
        val loader = ShortEpgLoader(client(), db.programmeDao())
        val port = java.net.URI(provider.baseUrl()).port
        provider.close()
        val now = System.currentTimeMillis() + 86_400_000L
        // The failed request stores nothing and returns 0, but its time is already taken.
        assertEquals(0, loader.loadShortEpg(101, "news.one", 2, now))
        // The provider is back, but the time was taken before the failed request.
        provider = XtreamStandIn(port, Path.of("stubs/xtream/provider.json"))
        assertEquals(0, loader.loadShortEpg(101, "news.one", 2, now))
        assertEquals(emptyList<String>(), programmes())
        // Another stream is not held back.
        assertEquals(1, loader.loadShortEpg(201, "sport.arena", 2, now))
    }

    @Test
    fun archiveLoaderLeavesTheDatabaseAloneWhenNothingHasEnded() = runBlocking {
        val loader = ShortEpgLoader(client(), db.programmeDao())
        // Before the current hour nothing has ended yet.
        assertEquals(0, loader.loadShortEpg(101, "news.one", 2, System.currentTimeMillis() - 7_200_000L))
        assertEquals(emptyList<String>(), programmes())
    }
}
