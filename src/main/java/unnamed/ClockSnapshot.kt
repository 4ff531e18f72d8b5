package unnamed

/**
 * The server clock as last measured: [offset] is the server's time minus the device's, in
 * milliseconds, with the server's [zone]; [wallTime] and [elapsedTime] are the device's wall clock
 * and time since boot at that moment, and [sessionId] the boot it happened in (null when the
 * device does not tell).
 */
data class ClockSnapshot(
    val offset: Long,
    val zone: String?,
    val wallTime: Long,
    val elapsedTime: Long,
    val sessionId: Int?,
)
