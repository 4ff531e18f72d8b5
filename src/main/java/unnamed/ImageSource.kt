package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * The free period (object graph index 19): it ends on [end] (the build's 2027-06-15); today is read
 * by the server clock (the device's time plus the offset measured against the provider's server,
 * in the server's zone).
 */
class ImageSource(val end: LocalDate?, val clock: PlaybackPositionSync) {

    /** The free period today: active before the end day, ended from the end day on. */
    suspend fun current(): FreePeriod {
        val end = this.end ?: return FreePeriodNone
        val state = clock.current()
        val today = Instant.ofEpochMilli(System.currentTimeMillis() + state.offset).atZone(state.zone).toLocalDate()
        return if (today.isBefore(end)) FreePeriodActive(end, ChronoUnit.DAYS.between(today, end)) else FreePeriodEnded(end)
    }
}
