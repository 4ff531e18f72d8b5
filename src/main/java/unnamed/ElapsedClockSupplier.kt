package unnamed

import android.os.SystemClock

/** Milliseconds since the device booted, sleep included; it goes on when the wall clock is set. */
object ElapsedClockSupplier : () -> Any? {
    override fun invoke(): Any? = SystemClock.elapsedRealtime()
}
