package unnamed

import java.time.ZoneId

/**
 * The live screen's clock (the first commit's CatalogViewModel.currentTime, read by
 * LiveScreenKt.showClock): the server's time now and its zone; a time of 0 shows no clock.
 */
data class ScreenConfig(@JvmField val timeMillis: Long, @JvmField val zone: ZoneId) {
    /** [timeMillis] under the short name ScreenBlock kind 2 reads. */
    @JvmField val a: Long = timeMillis
}
