package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** How many guide refreshes in a row have failed and are waiting to be tried again. */
object RetryCounter {
    @JvmField
    val count = AtomicInteger(0)
}
