/*
 * Runs the guide refresh repository, the XMLTV parser and the timestamp and short-text helpers
 * against guide files from the test resources and an in-memory database. Each repository gets its
 * own settings file and a fixed clock (`now`, with a server offset). The playlist import runs
 * first where channels must exist. The stored programmes, channel matches, the cached guide file
 * and the saved refresh time are then read back. A shared retry counter is reset before each test,
 * so a failing refresh can be counted.
 */
package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import java.time.ZoneOffset
import java.util.function.Supplier
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GuideRefreshTest : GuideDatabaseTest() {
    private val cacheDir: File get() = RuntimeEnvironment.getApplication().cacheDir
    // 2030-01-01 09:00 UTC, an hour before the guide's first programme
    private val now = 1_893_488_400_000L

    @Before
    fun open() {
        // RetryCounter.count is a shared static counter, so it is zeroed here; otherwise the
        // truncated-guide test's expected count of 1 would depend on which tests ran before it.
        RetryCounter.count.set(0)
    }

    /** A refresh of [guide] whose server clock runs [offset] ms ahead of the device's, its settings in a new store. */
    private fun repository(guide: String, offset: Long = 0L): GuideRefreshRepository {
        // A new temporary directory for each call means every repository starts with no saved
        // refresh time, which the due-and-overdue test relies on.
        val file = File(Files.createTempDirectory("guide-settings").toFile(), "settings.preferences_pb")
        val preferences = GuideRefreshPreferences(PreferenceDataStoreFactory.create { file })
        // The device time is fixed to `now` by the last lambda, and the clock lambda supplies the
        // server offset, so every due check works from these values and not from the machine's
        // clock.
        return GuideRefreshRepository(db, cacheDir, resource(guide), preferences, { ClockState(offset, ZoneOffset.UTC) }, ZoneOffset.UTC, { now })
    }

    private fun importPlaylist() = runBlocking {
        PlaylistImportCoroutine(PlaylistLoader(db, resource("playlist.m3u"), Supplier { now }))()
    }

    @Test
    fun guideFillsProgrammesOfMatchedChannels() = runBlocking {
        importPlaylist()
        val source = repository("guide.xml")

        // A successful refresh returns a non-null result; `written` counts the programme rows
        // stored for matched channels.
        val written = source.refresh(ConfigSeed(3))!!.written

        assertEquals(3, written)
        // news.one by its guide id, arena.sport only by its name; shopping.tv and unknown.channel
        // are not in the line-up, and the blank title is skipped.
        assertEquals(listOf("arena.sport/Cup Final", "news.one/Morning News", "news.one/Midday News"), programmes())
        assertEquals("news.one", matched(101))
        assertEquals("arena.sport", matched(102))
        assertNull(matched(103))
        // The downloaded guide is kept in the app cache under guide/guide.xmltv, next to the rows
        // it produced.
        assertTrue(File(cacheDir, "guide/guide.xmltv").isFile)
        // The saved refresh time is the injected `now`, not the system clock.
        assertEquals(now, source.preferences.lastRefreshTime().first())
    }

    @Test
    fun theWorkersSourceIsDueAfterHalfTheIntervalAndOverdueAfterTwiceItByTheServerClock() = runBlocking {
        val hour = GuideRefreshRepository.HOUR
        // The server runs two hours ahead; the interval is the default twelve hours.
        val source = GuideRefreshController.source(repository("guide.xml", 2 * hour)) { true }
        val preferences = (source.value as GuideRefreshController).preferences
        // With the default twelve-hour interval, isExpired turns true after six hours and
        // isExpiredSoon after twenty-four, both measured on the server clock. With nothing saved
        // yet, both are true.
        assertTrue(source.isExpired() && source.isExpiredSoon())
        preferences.markRefreshed(System.currentTimeMillis() - 3 * hour)
        // Three hours ago on the device is five on the server (3 + 2), which is under six, so
        // neither is true.
        assertFalse(source.isExpired() || source.isExpiredSoon())
        // five hours ago by the device's clock, seven by the server's
        preferences.markRefreshed(System.currentTimeMillis() - 5 * hour)
        assertTrue(source.isExpired())
        assertFalse(source.isExpiredSoon())
        // Twenty-three hours on the device is twenty-five on the server, past the twenty-four-hour
        // mark.
        preferences.markRefreshed(System.currentTimeMillis() - 23 * hour)
        assertTrue(source.isExpiredSoon())
    }

    @Test
    fun parserReadsChannelsAndProgrammesAndSkipsIncompleteOnes() = runBlocking {
        val channels = ArrayList<XmlTvParser.Channel>()
        val programmes = ArrayList<XmlTvParser.Programme>()
        val result = XmlTvParser(ZoneOffset.UTC).parse(resource("guide.xml").get(), { channels.add(it) }, { programmes.add(it) })

        // The parse result is compared as a whole, so a change to any of its counts fails this
        // line.
        assertEquals(EpgParseResult(3, 5, 1), result)
        assertEquals(XmlTvParser.Channel("news.one", listOf("News One"), "http://img.example/n.png"), channels[0])
        val first = programmes[0]
        // The first programme starts 3,600,000 ms (one hour) after `now`.
        assertEquals(1_893_492_000_000L, first.startMs)
        assertEquals("Headlines", first.description)
        assertEquals("News", first.category)
    }

    @Test
    fun truncatedGuideTakesTheParseErrorPathAndStoresNothing() = runBlocking {
        importPlaylist()
        try {
            // The truncated file breaks the parse; the repository wraps the ParseException in a
            // RetryableException and raises the retry counter once.
            repository("truncated.xml").refresh(null)
            fail("a truncated guide must not be stored")
        } catch (e: RetryableException) {
            assertTrue(e.cause is ParseException)
        }
        // No rows remain, so a parse that fails partway does not leave a partial guide behind.
        assertEquals(emptyList<String>(), programmes())
        assertEquals(1, RetryCounter.count.get())
    }

    @Test
    fun xmltvTimesAndShortEpgText() {
        // 12:00 at +02:00 and 10:00 with no offset, read in UTC, give the same instant. A string
        // that is not a timestamp gives null instead of an exception.
        assertEquals(1_893_492_000_000L, ComposeHelpers4.parseTimestampToMillis("20300101120000 +0200", ZoneOffset.UTC))
        assertEquals(1_893_492_000_000L, ComposeHelpers4.parseTimestampToMillis("203001011000", ZoneOffset.UTC))
        assertNull(ComposeHelpers4.parseTimestampToMillis("tomorrow", ZoneOffset.UTC))
        assertEquals("Morning News", EpgText.decode("TW9ybmluZyBOZXdz"))
        // A base64 value decodes to its text; text that is not valid base64 comes back unchanged.
        assertEquals("Not base64!", EpgText.decode("Not base64!"))
    }
}
