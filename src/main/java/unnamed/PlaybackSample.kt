package unnamed

/** One sample of the player CoroutineBody kind 16 takes each second. */
class PlaybackSample(
    val buffering: Boolean,
    val playing: Boolean,
    val renderedFrames: Long?,
    val loading: Boolean,
    val bufferedMillis: Long,
)
