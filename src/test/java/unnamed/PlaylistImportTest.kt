/*
 * Runs the playlist import end to end against the database from GuideDatabaseTest. A
 * PlaylistLoader reads an M3U resource, and invoking PlaylistImportCoroutine stores channels,
 * groups and catalogue items and returns Success with ImportCounts, or a Failure. The Supplier
 * given to the loader is the import's clock: a second import uses a later time than the first. The
 * channel rows written by the first import get the earlier time, and a row inserted with an older
 * time is not in the playlist. Results are read back through raw SQL and the DAOs.
 */
package unnamed

import com.zennotia.core.database.entity.CatalogKind
import java.util.function.Supplier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlaylistImportTest : GuideDatabaseTest() {

    /**
     * Reads only LIVE categories and keeps their sortIndex order, so the checks cover order as
     * well as names.
     */
    private fun categories(): List<String> {
        val names = ArrayList<String>()
        db.openHelper.readableDatabase.query("SELECT name FROM category WHERE kind = 'LIVE' ORDER BY sortIndex").use { c ->
            while (c.moveToNext()) names.add(c.getString(0))
        }
        return names
    }

    @Test
    fun playlistImportsChannelsGroupsAndTitles() = runBlocking {
        // A fixed clock value of 1000 ms for this import.
        val loader = PlaylistLoader(db, resource("playlist.m3u"), Supplier { 1_000L })
        val outcome = PlaylistImportCoroutine(loader)()

        // Three entries in the first two counts and zero in the last two; the reimport test shows
        // the last two becoming 1 when one stored channel is missing from the playlist.
        assertEquals(Success(ImportCounts(3, 3, 0, 0)), outcome)
        // Header guide addresses are kept in the order they appear.
        assertEquals(listOf("http://guide.example/one.xml", "http://guide.example/two.xml"), loader.header!!.epgUrls)
        assertEquals(listOf("News", "Sport", "Regional"), categories())

        val channels = db.channelDao().page(true, 1, 50, 0).associateBy { it.streamId }
        assertEquals(setOf(101, 102, 103), channels.keys)
        val news = channels.getValue(101)
        assertEquals("News One HD", news.name)
        // The normalised name is the name in lower case with spaces removed, so "News One HD"
        // becomes "newsonehd".
        assertEquals("newsonehd", news.normalisedName)
        assertEquals(7, news.number)
        // The channel's category id is the group name itself.
        assertEquals("News", news.categoryId)
        assertEquals("news.one", news.epgChannelId)
        assertEquals("http://img.example/news.png", news.logoUrl)
        assertEquals("ZenAgent/1.0", news.userAgent)
        assertEquals("http://ref.example/", news.referrer)
        assertEquals("xc", news.catchupMode)
        assertEquals(3, news.archiveDays)
        assertEquals("?utc={utc}", news.catchupSource)
        assertEquals("http://tv.example/live/anna/secret/101.ts", news.streamUrl)
        // The quoted comma in tvg-name does not end the attributes; the directives do not carry over.
        assertEquals("Sport Arena", channels.getValue(102).name)
        assertNull(channels.getValue(102).userAgent)
        assertEquals("Regional", channels.getValue(103).categoryId)

        val film = db.catalogItemDao().findById(CatalogKind.MOVIE, 201)!!
        assertEquals("The Long Road", film.name)
        assertEquals("Films", film.categoryId)
        assertEquals("mp4", film.containerExtension)
        assertEquals("Harbour Lights S01E01", db.catalogItemDao().findById(CatalogKind.SERIES, 301)!!.name)
    }

    @Test
    fun reimportKeepsGuideLinksAndDropsChannelsNotSeenAgain() = runBlocking {
        PlaylistImportCoroutine(PlaylistLoader(db, resource("playlist.m3u"), Supplier { 1_000L }))()
        // Adds a guide match after the first import to show that a reimport keeps it.
        db.openHelper.writableDatabase.execSQL("UPDATE channel SET matchedEpgChannelId = 'arena.sport' WHERE streamId = 102")
        // A channel last seen at 500 ms, which the second import at 2000 ms does not see.
        db.openHelper.writableDatabase.execSQL("INSERT INTO channel (streamId, number, name, normalisedName, sortIndex, lastSeenAtMillis) VALUES (999, 1, 'Gone', 'gone', 0, 500)")

        val outcome = PlaylistImportCoroutine(PlaylistLoader(db, resource("playlist.m3u"), Supplier { 2_000L }))()

        assertEquals(Success(ImportCounts(3, 3, 1, 1)), outcome)
        val channels = db.channelDao().page(true, 1, 50, 0).associateBy { it.streamId }
        // Channel 999 is gone after the reimport.
        assertEquals(setOf(101, 102, 103), channels.keys)
        assertEquals("arena.sport", channels.getValue(102).matchedEpgChannelId)
    }

    @Test
    fun playlistWithoutChannelsFailsAndKeepsStoredGroups() = runBlocking {
        PlaylistImportCoroutine(PlaylistLoader(db, resource("playlist.m3u"), Supplier { 1_000L }))()

        val outcome = PlaylistImportCoroutine(PlaylistLoader(db, resource("malformed.m3u"), Supplier { 2_000L }))()

        // A playlist with no channels fails with this message.
        assertEquals(Failure(AppFailure("the playlist lists no channels")), outcome)
        // The failed import leaves the groups stored by the first import unchanged.
        assertEquals(listOf("News", "Sport", "Regional"), categories())
    }

    @Test
    fun failedDownloadIsAnIoFailure() = runBlocking {
        // The loader opens the playlist through PlaylistImport.open with an address that cannot be
        // fetched, and the result must be an IoFailure.
        val outcome = PlaylistImportCoroutine(PlaylistLoader(db, Supplier { PlaylistImport.open(okhttp3.OkHttpClient(), "not a playlist address") }))()
        assertTrue(outcome is Failure && outcome.error is IoFailure)
    }

    @Test
    fun parserCountsEntriesLeftWithoutAddress() = runBlocking {
        val entries = ArrayList<M3uEntry>()
        // The entry callback collects parsed entries, and the other callback does nothing.
        val count = LineStreamParser().countLines(resource("malformed.m3u").get(), { entries.add(it) }, { })
        // The malformed file yields no entries and a count of (0, 2); the entry list stays empty.
        assertEquals(LineCount(0, 2), count)
        assertTrue(entries.isEmpty())
    }
}
