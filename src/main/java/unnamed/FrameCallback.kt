package unnamed

/**
 * A frame callback of the first commit's lambda group, picked by [kind]; kind 19, the wait of WatchlistRefresher 1,
 * does nothing with the frame's time. The group's other kinds are lost.
 */
class FrameCallback(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}
