/*
 * Exercises Debouncer on the history and scope from WatchHistoryTestGraph: start takes an item key
 * and a function giving a position and duration pair, and stop saves the current item and returns
 * the save's job, or null when nothing is being tracked. row reads back what was saved under a
 * key, or null when nothing was.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The player's periodic progress saves (Debouncer) into the watch history (WatchHistoryRepository3). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DebouncerTest : WatchHistoryTestGraph("debounce") {
    @Test
    fun aFinishedItemIsSavedAtItsFullDuration() = runBlocking {
        val saver = Debouncer(history)
        saver.start(scope, "MOVIE:42") { 61_000L to 5_400_000L }
        // finished = true saves the duration as the position, so both read 5,400,000 rather than
        // the 61,000 the function reports.
        saver.stop(scope, finished = true)!!.join()

        val saved = row("MOVIE:42")!!
        assertEquals(5_400_000L, saved.positionMillis)
        assertEquals(5_400_000L, saved.durationMillis)
        // Once stopped, nothing is left to save.
        assertNull(saver.stop(scope, finished = false))
    }

    @Test
    fun switchingItemsSavesThePreviousOneAndSkipsEmptyOrUnchangedPositions() = runBlocking {
        val saver = Debouncer(history)
        saver.start(scope, "EPISODE:7") { 30_000L to 1_200_000L }
        // Starting a new key saves the previous one first; the 0 to 0 pair for LIVE:3 is skipped,
        // so it never gets a row.
        saver.start(scope, "LIVE:3") { 0L to 0L }
        saver.stop(scope, finished = false)!!.join()

        assertEquals(30_000L, row("EPISODE:7")!!.positionMillis)
        assertNull(row("LIVE:3"))
        // With the position equal to the given 30,000 the call yields 30,000 and writes nothing,
        // so EPISODE:9 stays without a row.
        assertEquals(30_000L, saver.awaitRange("EPISODE:9", 30_000L to 1_200_000L, 30_000L))
        assertNull(row("EPISODE:9"))
    }
}
