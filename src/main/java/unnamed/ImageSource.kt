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

    /** The free period today: the days remaining before the end day, from the end day on the days since it ended. */
    suspend fun current(): FreePeriod {
        val end = this.end ?: return PeriodBannerNone
        val state = clock.current()
        val today = Instant.ofEpochMilli(System.currentTimeMillis() + state.offset).atZone(state.zone).toLocalDate()
        return if (today.isBefore(end)) PeriodBannerRemaining(ChronoUnit.DAYS.between(today, end).toInt(), end)
        else PeriodBannerDays(ChronoUnit.DAYS.between(end, today).toInt(), end)
    }
}
