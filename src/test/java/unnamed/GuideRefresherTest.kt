/*
 * Drives GuideRefresher.refreshOnce directly, over a playlist imported before each test and the
 * guide.xml resource. Each refresher gets its own cache directory, the parser, both DAOs, a
 * supervisor scope on the IO dispatcher and a playback flag. The `refresh` helper checks that
 * progress opens with ProgressStart and closes with ProgressDone. Raw SQL sets up the channel
 * assignments and old programme rows that the tests need.
 */
package unnamed

import java.io.File
import java.time.ZoneOffset
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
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

/** The first commit's guide refresh: matching, its refusals, the short-EPG rule and retention. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GuideRefresherTest : GuideDatabaseTest() {
    /**
     * The cache directory the refresher writes guide.xmltv into; the playback test checks that no
     * file appears here.
     */
    private val guideDir: File get() = File(RuntimeEnvironment.getApplication().cacheDir, "guide-test")
    // 2030-01-01 09:00 UTC, an hour before the guide's first programme
    private val now = 1_893_488_400_000L
    private val day = 86_400_000L

    /**
     * Channels 101 to 103 must exist before any refresh, because matching and the channel checks
     * read them.
     */
    @Before
    fun open() {
        runBlocking {
            PlaylistImportCoroutine(PlaylistLoader(db, resource("playlist.m3u"), Supplier { now }))()
        }
    }

    /**
     * The refresher reads the `playing` flag through the lambda; when it is true, the refresh
     * refuses with PlaybackActiveException.
     */
    private fun refresher(playing: Boolean = false) = GuideRefresher(
        CacheLocation(null, guideDir), XmlTvParser(ZoneOffset.UTC), db.programmeDao(), db.channelDao(),
        CoroutineScope(SupervisorJob() + Dispatchers.IO), { playing },
    )

    /**
     * If refreshOnce throws, the progress assertions are skipped and the exception reaches the
     * test.
     */
    private fun refresh(at: Long = now, refresher: GuideRefresher = refresher()): RefreshResult = runBlocking {
        val reported = ArrayList<EpgRefreshProgress>()
        val result = refresher.refreshOnce({ resource("guide.xml").get() }, at) { reported.add(it) }
        assertEquals(ProgressStart, reported.first())
        assertEquals(ProgressDone, reported.last())
        result
    }

    /**
     * Writes states through SQL that the tests need but the import does not produce.
     */
    private fun sql(statement: String) = db.openHelper.writableDatabase.execSQL(statement)

    @Test
    fun channelsMatchByGuideIdOrByNameAndARepeatReplacesTheProgrammes() {
        val result = refresh()

        assertEquals(MatchResult(mapOf(101 to "news.one", 102 to "arena.sport"), listOf(103), 1, 1), result.matchResult)
        assertEquals(3, result.written)
        assertEquals(listOf("arena.sport/Cup Final", "news.one/Morning News", "news.one/Midday News"), programmes())
        assertEquals("news.one", matched(101))
        assertEquals("arena.sport", matched(102))
        assertNull(matched(103))

        // The second run's rows take the place of the first's.
        assertEquals(3, refresh().written)
        assertEquals(listOf("arena.sport/Cup Final", "news.one/Morning News", "news.one/Midday News"), programmes())
    }

    @Test
    fun concurrentRequestsJoinTheRunningRefresh() = runBlocking {
        val opened = java.util.concurrent.atomic.AtomicInteger()
        val release = java.util.concurrent.CountDownLatch(1)
        // The download blocks on the latch, which holds the first refresh open while the second
        // call arrives.
        val client = DownloadClient {
            opened.incrementAndGet()
            release.await()
            resource("guide.xml").get()
        }
        val refresher = refresher()
        val first = async(Dispatchers.IO) { refresher.refreshOnce(client, now) {} }
        // Waits until the first call is inside the download, so the second call surely overlaps
        // it.
        while (opened.get() == 0) Thread.sleep(10)
        val second = async(Dispatchers.IO) { refresher.refreshOnce(client, now) {} }
        // Gives the second call time to reach the refresher before the download is released.
        Thread.sleep(100)
        release.countDown()

        // Both callers get the same result instance, and only one download took place.
        assertTrue(first.await() === second.await())
        assertEquals(1, opened.get())
        // A request after the refresh ended starts a new one.
        refresher.refreshOnce(client, now) {}
        assertEquals(2, opened.get())
    }

    @Test
    fun aGuideThatHasEndedIsRefusedAndNothingIsStored() {
        // 14:00: the guide's last programme ended at 13:00.
        try {
            refresh(now + 5 * 3_600_000L)
            fail("an ended guide must be refused")
        } catch (e: GuideRefreshException) {
            // The guide's latest end is `now` plus 14,400,000 ms (four hours); the refresh at
            // `now` plus five hours comes an hour after it.
            assertEquals(1_893_502_800_000L, e.latest)
        }
        assertEquals(emptyList<String>(), programmes())
        // Channel 101 stays unmatched, so the refusal happens before any match is saved.
        assertNull(matched(101))
    }

    @Test
    fun theRefreshStandsDownForPlayback() {
        try {
            refresh(refresher = refresher(playing = true))
            fail("a refresh must not run during playback")
        } catch (e: PlaybackActiveException) {
            // nothing downloaded, nothing stored
        }
        assertFalse(File(guideDir, "guide.xmltv").exists())
        assertEquals(emptyList<String>(), programmes())
    }

    @Test
    fun aShortEpgAssignmentStaysAndAnOtherStaleOneIsCleared() {
        sql("UPDATE channel SET matchedEpgChannelId = 'zennotia:short:103' WHERE streamId = 103")
        refresh()
        // The short-EPG assignment survives a guide that does not list it.
        assertEquals("zennotia:short:103", matched(103))

        sql("UPDATE channel SET matchedEpgChannelId = 'gone.channel' WHERE streamId = 103")
        refresh()
        // An assignment to an id the guide lacks, and not in the short-EPG form, is cleared to
        // null.
        assertNull(matched(103))
    }

    @Test
    fun endedProgrammesAreKeptADayOrTheChannelsReplayDaysAndADay() {
        // Channel 103 keeps three replay days and every other channel none, so retention is three
        // plus one days for 103 and one day for everything else, including ids with no channel.
        sql("UPDATE channel SET matchedEpgChannelId = 'zennotia:short:103', archiveDays = 3 WHERE streamId = 103")
        sql("UPDATE channel SET archiveDays = NULL WHERE streamId <> 103")
        // Each row lasts an hour and ends at `end`.
        fun row(channel: String, title: String, end: Long) =
            sql("INSERT INTO programme (epgChannelId, startUtcMillis, endUtcMillis, title) VALUES ('$channel', ${end - 3_600_000L}, $end, '$title')")
        row("zennotia:short:103", "two days ago", now - 2 * day)
        row("zennotia:short:103", "five days ago", now - 5 * day)
        row("other.channel", "an hour ago", now - 3_600_000L)
        row("other.channel", "two days ago", now - 2 * day)

        val result = refresh()

        // Only the five-day-old row (past 3 + 1 days) and the two-day-old other.channel row (past
        // 1 day) go, so two rows are deleted.
        assertEquals(2, result.deleted)
        assertTrue(programmes().containsAll(listOf("zennotia:short:103/two days ago", "other.channel/an hour ago")))
        assertFalse(programmes().contains("zennotia:short:103/five days ago"))
        assertFalse(programmes().contains("other.channel/two days ago"))
    }
}
