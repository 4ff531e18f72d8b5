package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The guide window's time-to-pixel mapping (GuideTimeline): cells, half-hour marks, bad windows. */
class GuideTimelineTest {
    private val hour = 3_600_000L

    @Test
    fun mapsTimesAndClampsCellsToTheWindow() {
        val timeline = GuideTimeline(10 * hour, 120f, 13 * hour)
        assertEquals(180f, timeline.timeToX(10 * hour + 90 * 60_000L), 0.001f)
        assertEquals(-60f, timeline.timeToX(10 * hour - 30 * 60_000L), 0.001f)

        // A programme that began before the window and ends after it is cut at both edges.
        val long = timeline.boundsOf(GuideCell("bbc1", 9 * hour, 14 * hour, "News", null, null))
        assertEquals(0f, long.start, 0.001f)
        assertEquals(360f, long.end, 0.001f)
        // A cell of zero length is still two units wide.
        val empty = timeline.boundsOf(GuideCell("bbc1", 11 * hour, 11 * hour, "Blip", null, null))
        assertEquals(120f, empty.start, 0.001f)
        assertEquals(122f, empty.end, 0.001f)
    }

    @Test
    fun hourMarkersStartOnTheNextHalfHourAndStopBeforeTheEnd() {
        val start = 10 * hour + 10 * 60_000L
        val timeline = GuideTimeline(start, 100f, 12 * hour)
        assertEquals(
            listOf(10 * hour + hour / 2, 11 * hour, 11 * hour + hour / 2),
            timeline.hourMarkers(),
        )
        // A start on a boundary is the first mark itself.
        assertEquals(listOf(10 * hour, 10 * hour + hour / 2), GuideTimeline(10 * hour, 100f, 11 * hour).hourMarkers())
    }

    @Test
    fun rejectsEmptyWindowsAndNonPositiveScales() {
        assertThrows(IllegalArgumentException::class.java) { GuideTimeline(5 * hour, 100f, 5 * hour) }
        assertThrows(IllegalArgumentException::class.java) { GuideTimeline(5 * hour, 0f, 6 * hour) }
        assertThrows(IllegalArgumentException::class.java) { GuideTimeline(5 * hour, Float.NaN, 6 * hour) }
    }
}
