package unnamed

/**
 * What CoroutineBody kind 16 judges the player's samples with: whether it is armed and the marks it clears after an
 * issue. How a sample becomes an issue is lost (nothing launches kind 16): [update] throws.
 */
class StallTracker {
    var armed: Boolean = false
    var markTime: Any? = null
    var markState: Any? = null
    var markFrames: Any? = null
    var markBuffer: Any? = null

    fun update(sample: PlaybackSample): Any? = throw IllegalStateException("StallTracker.update: the first commit's body is lost")
}
