package unnamed

import java.time.DateTimeException
import java.time.ZoneId

/** The server clock the app shows times by: the offset from the device's clock and the zone. */
data class ClockState(val offset: Long, val zone: ZoneId) {
    /** [offset] as the guide refresh's expiry rules read it (ObjectWrapper: clock.offset().millis). */
    val millis: Long get() = offset

    /** [offset] as ChannelProgrammeLambda reads it. */
    val offsetMillis: Long get() = offset

    companion object {
        /** The server's zone by its id; the device's own zone when there is none or it is unknown. */
        @JvmStatic
        fun zoneOf(zone: String?): ZoneId {
            if (zone.isNullOrBlank()) {
                return ZoneId.systemDefault()
            }
            return try {
                ZoneId.of(zone.trim())
            } catch (e: DateTimeException) {
                ZoneId.systemDefault()
            }
        }
    }
}
