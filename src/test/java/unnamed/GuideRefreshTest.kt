package unnamed

import java.io.File
import java.time.ZoneOffset
import java.util.function.Supplier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
        RetryCounter.count.set(0)
    }

    private fun importPlaylist() = runBlocking {
        PlaylistImportCoroutine(PlaylistLoader(db, resource("playlist.m3u"), Supplier { now }))()
    }

    @Test
    fun guideFillsProgrammesOfMatchedChannels() = runBlocking {
        importPlaylist()
        val source = NodeProviderWrapper(db, cacheDir, resource("guide.xml"), ZoneOffset.UTC, { now })

        val written = source.fetchReport(failOnNoReport = true)

        assertEquals(3, written)
        // news.one by its guide id, arena.sport only by its name; shopping.tv and unknown.channel
        // are not in the line-up, and the blank title is skipped.
        assertEquals(listOf("arena.sport/Cup Final", "news.one/Morning News", "news.one/Midday News"), programmes())
        assertEquals("news.one", matched(101))
        assertEquals("arena.sport", matched(102))
        assertNull(matched(103))
        assertTrue(File(cacheDir, "guide/guide.xmltv").isFile)
        assertEquals(now, source.lastRefreshAt)
        // The guide ends at 13:00, within six hours of 09:00.
        assertTrue(source.isExpiredSoon())
    }

    @Test
    fun parserReadsChannelsAndProgrammesAndSkipsIncompleteOnes() = runBlocking {
        val channels = ArrayList<XmlTvParser.Channel>()
        val programmes = ArrayList<XmlTvParser.Programme>()
        val result = XmlTvParser(ZoneOffset.UTC).parse(resource("guide.xml").get(), { channels.add(it) }, { programmes.add(it) })

        assertEquals(EpgParseResult(3, 5, 1), result)
        assertEquals(XmlTvParser.Channel("news.one", listOf("News One"), "http://img.example/n.png"), channels[0])
        val first = programmes[0]
        assertEquals(1_893_492_000_000L, first.startMs)
        assertEquals("Headlines", first.description)
        assertEquals("News", first.category)
    }

    @Test
    fun truncatedGuideTakesTheParseErrorPathAndStoresNothing() = runBlocking {
        importPlaylist()
        try {
            NodeProviderWrapper(db, cacheDir, resource("truncated.xml"), ZoneOffset.UTC, { now }).fetchReport(false)
            fail("a truncated guide must not be stored")
        } catch (e: RetryableException) {
            assertTrue(e.cause is ParseException)
        }
        assertEquals(emptyList<String>(), programmes())
        assertEquals(1, RetryCounter.count.get())
    }

    @Test
    fun xmltvTimesAndShortEpgText() {
        assertEquals(1_893_492_000_000L, ComposeHelpers4.parseTimestampToMillis("20300101120000 +0200", ZoneOffset.UTC))
        assertEquals(1_893_492_000_000L, ComposeHelpers4.parseTimestampToMillis("203001011000", ZoneOffset.UTC))
        assertNull(ComposeHelpers4.parseTimestampToMillis("tomorrow", ZoneOffset.UTC))
        assertEquals("Morning News", EpgText.decode("TW9ybmluZyBOZXdz"))
        assertEquals("Not base64!", EpgText.decode("Not base64!"))
    }
}
