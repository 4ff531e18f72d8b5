package unnamed

/**
 * The app's clock (object graph index 18): the current time in epoch milliseconds, shifted by
 * [offset] (zero for the device's own clock).
 */
open class Clock {
    open val offset: Long = 0L

    open fun now(): Long = System.currentTimeMillis() + offset
}
