package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The guide's waiting selection (ScheduleViewModel's TaggedHolder kind 3, resolved by each window
 * load): the waiting channel is tried once, the fallback until it is found, else the index is kept
 * within the rows.
 */
class GuideSelectionTest {
    private val rows = mapOf(101 to 4, 202 to 7)

    @Test
    fun theWaitingChannelIsTriedOnceAndTheFallbackUntilFound() = runBlocking {
        val holder = TaggedHolder(3.toByte(), false)
        holder.primary = 101
        assertEquals(4, holder.resolveIndex(0, 10) { rows[it] })
        assertNull(holder.primary)

        // A channel not in the list leaves the index, clamped, and is not tried again.
        holder.primary = 999
        assertEquals(9, holder.resolveIndex(12, 10) { rows[it] })
        assertNull(holder.primary)

        holder.secondary = 303
        assertEquals(0, holder.resolveIndex(-1, 0) { rows[it] })
        assertEquals(303, holder.secondary)
        assertEquals(7, holder.resolveIndex(0, 10) { if (it == 303) 7 else null })
        assertNull(holder.secondary)
    }
}
