package unnamed

import java.time.ZoneId

/**
 * The app's clock (object graph index 18): the current time in epoch milliseconds, shifted by
 * [offset] (zero for the device's own clock).
 */
open class Clock {
    open val offset: Long = 0L

    open fun now(): Long = System.currentTimeMillis() + offset

    /** The zone CoroutineBody kind 11 shows the clock's time in; its value is lost: it throws if read. */
    open val zone: ZoneId
        get() = throw IllegalStateException("Clock.zone: the first commit's value is lost")
}
