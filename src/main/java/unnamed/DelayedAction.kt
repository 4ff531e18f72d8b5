/*
 * Suspends for delayMillis through TvGuideUtils.delayFor, then returns.
 */
package unnamed

class DelayedAction(private val delayMillis: Long) {
    suspend fun run() {
        TvGuideUtils.delayFor(delayMillis)
    }
}
