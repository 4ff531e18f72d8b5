/*
 * Reads refresh timing from a GuideRefreshController held in value and decides whether guide data
 * counts as expired, or as close to expiring, by comparing the time since the last refresh with
 * the configured interval; both checks use the controller's clock offset. fetchReport asks the
 * controller's repository for a refresh, forced or not.
 */
package unnamed

import java.time.Duration

open class ObjectWrapper {
    @JvmField
    val type: Byte

    @JvmField
    var value: Any? = null

    constructor(value: Any?, type: Byte) {
        this.type = type
        this.value = value
    }

    /**
     * Returns false outright when the preconditions refuse a refresh. Otherwise data stays fresh
     * only while elapsed time is in [0, interval / 2): a 24-hour interval keeps it fresh for under
     * 12 hours. A missing timestamp or a future one counts as expired.
     */
    suspend fun isExpired(): Boolean {
        val expiryChecker = value as GuideRefreshController
        val content = expiryChecker.preferences

        val manager = expiryChecker.repository
        val authenticationRecognizer = manager.preconditions
        if (!(authenticationRecognizer.checker.canRefresh() as Boolean)) {
            return false
        }

        expiryChecker.session.isAccountValid()

        val timeStampLimit = i36.R(content.lastRefreshTime()) as Long?
        val currentTime = System.currentTimeMillis() + manager.clock.offset().millis
        val duration = Duration.ofHours((i36.R(content.refreshInterval()) as RefreshInterval).hours.toLong())

        var expired = true
        if (timeStampLimit != null) {
            val elapsed = currentTime - timeStampLimit
            if (elapsed >= 0L && elapsed < duration.toMillis() / 2L) {
                expired = false
            }
        }
        return expired
    }

    /**
     * Skips the precondition check and uses twice the interval: a 24-hour interval stays valid for
     * under 48 hours.
     */
    suspend fun isExpiredSoon(): Boolean {
        val expiryChecker = value as GuideRefreshController
        val content = expiryChecker.preferences

        val timeStampLimit = i36.R(content.lastRefreshTime()) as Long?

        val currentTime = System.currentTimeMillis() + expiryChecker.repository.clock.offset().millis

        val duration = Duration.ofHours((i36.R(content.refreshInterval()) as RefreshInterval).hours.toLong())

        var expired = true
        if (timeStampLimit != null) {
            val elapsed = currentTime - timeStampLimit
            if (elapsed >= 0L && elapsed < duration.toMillis() shl 1) {
                expired = false
            }
        }
        return expired
    }

    suspend fun fetchReport(forceRefresh: Boolean): RefreshResult? {
        // Only a forced refresh passes a ConfigSeed(3); otherwise null is passed.
        val bundle = if (forceRefresh) ConfigSeed(3) else null

        val manager = (this.value as GuideRefreshController).repository

        val report = manager.refresh(bundle)

        val finalReport = report as RefreshResult?
        return finalReport ?: run {
            i41.k("Guide refresh produced no report")
            null
        }
    }
}
