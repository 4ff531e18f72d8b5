/*
 * Checks ReplayComponents' day label, which names days 0 and 1 and formats older days with
 * DAY_FORMATTER in the given zone. It also checks the time range, which formats start and end in
 * the zone even when the end falls on the next day.
 */
package unnamed

import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test

/** The replay lists' day and time formats (ReplayComponents). */
class ReplayFormatsTest {
    private val zone = ZoneId.of("Europe/London")
    // 2030-01-01 00:00 in London (UTC in winter)
    private val dayStart = 1_893_456_000_000L
    private val hour = 3_600_000L

    @Test
    fun todayAndYesterdayByNameOtherDaysByDate() {
        assertEquals("Today", ReplayComponents.formatDayLabel(ReplayDay(0, dayStart, dayStart + 24 * hour - 1, true), zone))
        assertEquals("Yesterday", ReplayComponents.formatDayLabel(ReplayDay(1, dayStart - 24 * hour, dayStart - 1, false), zone))
        // Two days before 2030-01-01 is 2029-12-30, hence the "30" in the label.
        val label = ReplayComponents.formatDayLabel(ReplayDay(2, dayStart - 48 * hour, dayStart - 24 * hour - 1, false), zone)
        assertEquals(ReplayComponents.DAY_FORMATTER.withZone(zone).format(java.time.Instant.ofEpochMilli(dayStart - 48 * hour)), label)
        assertEquals(true, label.contains("30"))
    }

    @Test
    fun aTimeRangeInTheZoneEvenPastMidnight() {
        val late = ReplayProgramme("Film", null, dayStart + 22 * hour + 1_800_000L, dayStart + 25 * hour, true, false, false, 128)
        assertEquals("22:30 – 01:00", ReplayComponents.formatTimeRange(late, zone))
        // Paris is one hour ahead of London in winter, so 22:30 – 01:00 becomes 23:30 – 02:00.
        assertEquals("23:30 – 02:00", ReplayComponents.formatTimeRange(late, ZoneId.of("Europe/Paris")))
    }
}
