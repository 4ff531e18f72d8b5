/*
 * Runs WatchHistoryRepository3 on the Room database from WatchHistoryTestGraph, seeding rows with
 * raw SQL and reading them back through row and the DAO. The tests cover how a save takes the kind
 * and stream from a key such as MOVIE:42, or from an existing row, and stays within the current
 * profile. They also cover rejecting an unknown kind when no row exists, an update that takes new
 * metadata but keeps the position, and the choice of the latest live channel.
 */
package unnamed

import androidx.room.Room
import com.zennotia.core.database.entity.WatchedKind
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The player's watch history (WatchHistoryRepository3, DependencyFactory case 7) over the Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WatchHistoryRepository3Test : WatchHistoryTestGraph("history") {
    /**
     * Raw SQL lets a row carry any kind string, profile or dismissed flag. Every seeded row has
     * position 5, duration 10 and title T plus its stream id, and the assertions look for these
     * values.
     */
    private fun stored(key: String, kind: String, streamId: Int, watchedAt: Long, dismissed: Boolean = false, profileId: Int = profile) =
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO watch_history (profileId, key, kind, streamId, title, positionMillis, durationMillis, watchedAtMillis, dismissed) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf(profileId, key, kind, streamId, "T$streamId", 5, 10, watchedAt, if (dismissed) 1 else 0),
        )

    @Test
    fun aPositionIsSavedUnderTheKeysKindAndStream() = runBlocking {
        // No row exists yet, so the kind MOVIE and stream 42 come from the key, and the title is
        // left empty.
        history.saveWatchHistory("MOVIE:42", 61_000, 5_400_000)

        val saved = row("MOVIE:42")!!
        assertEquals(WatchedKind.MOVIE, saved.kind)
        assertEquals(42, saved.streamId)
        assertEquals(61_000L, saved.positionMillis)
        assertEquals(5_400_000L, saved.durationMillis)
        assertEquals("", saved.title)
        assertFalse(saved.dismissed)
    }

    @Test
    fun anotherProfilesProgressOnTheSameStreamStays() = runBlocking {
        // The same key under the next profile id. The save must create the current profile's row
        // and leave the other profile's row at position 5.
        stored("MOVIE:42", "MOVIE", 42, 1, profileId = profile + 1)
        history.saveWatchHistory("MOVIE:42", 61_000, 5_400_000)

        assertEquals(61_000L, row("MOVIE:42")!!.positionMillis)
        assertEquals(5L, db.watchHistoryDao().query(profile + 1, "MOVIE:42")!!.positionMillis)
    }

    @Test
    fun aStoredRowKeepsItsKindStreamTitleAndDismissal() = runBlocking {
        // The key "odd" names no kind, but the stored row supplies EPISODE, stream 7 and title T7.
        // The save changes only the position and keeps the row dismissed.
        stored("odd", "EPISODE", 7, 1, dismissed = true)
        history.saveWatchHistory("odd", 3_000, 9_000)

        val saved = row("odd")!!
        assertEquals(WatchedKind.EPISODE, saved.kind)
        assertEquals(7, saved.streamId)
        assertEquals("T7", saved.title)
        assertEquals(3_000L, saved.positionMillis)
        assertTrue(saved.dismissed)
    }

    @Test
    fun aKeyWithoutAKnownKindAndNoRowIsRefused() {
        // CLIP is not a known kind and no row exists, so the save throws IllegalArgumentException
        // and no row is written.
        val failure = runCatching { runBlocking { history.saveWatchHistory("CLIP:3", 1, 2) } }.exceptionOrNull()
        assertTrue(failure is IllegalArgumentException)
        assertNull(row("CLIP:3"))
    }

    @Test
    fun anUpdateKeepsThePositionAndTakesNewMetadata() = runBlocking {
        stored("EPISODE:9", "EPISODE", 9, 1, dismissed = true)
        // The stored title becomes the series and episode names joined by an em dash. Position 5
        // and duration 10 stay from the seeded row, and the dismissed flag is cleared.
        history.updateWatchHistory(WatchItem(WatchedKind.EPISODE, 9, "Show", "S1E2", "mkv", null, 4))

        val saved = row("EPISODE:9")!!
        assertEquals("Show — S1E2", saved.title)
        assertEquals(5L, saved.positionMillis)
        assertEquals(10L, saved.durationMillis)
        assertEquals("mkv", saved.containerExtension)
        assertEquals(4, saved.seriesId)
        assertFalse(saved.dismissed)
    }

    @Test
    fun theLastLiveChannelOtherThanTheExcludedOneIsFound() = runBlocking {
        // Live rows are watched at 300, 200 and 500, with 500 dismissed, plus a newer film at 400.
        // The newest live row that is not dismissed is stream 1, so excluding 99 gives 1 and
        // excluding 1 gives 3.
        stored("LIVE:1", "LIVE", 1, 300)
        stored("MOVIE:2", "MOVIE", 2, 400)
        stored("LIVE:3", "LIVE", 3, 200)
        stored("LIVE:4", "LIVE", 4, 500, dismissed = true)

        assertEquals(1, history.findLiveStreamId(99))
        assertEquals(3, history.findLiveStreamId(1))
        // apply deletes every row before the lookup, so a second repository over the same database
        // finds no live channel and returns null.
        assertNull(WatchHistoryRepository3(db, history.dispatcher, scope, ServiceRegistry(), history.sessionSource, profiles)
            .apply { db.openHelper.writableDatabase.execSQL("DELETE FROM watch_history") }
            .findLiveStreamId(0))
    }
}
