package unnamed

/**
 * The player's state as its screen reads it (ComposeHelpers.updatePlaybackState sets it on each of
 * the player's events): opening the stream, playing, the position and, for a stream that has one,
 * its duration in milliseconds.
 */
class PlaybackUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val isPlaying: Boolean,
    @JvmField val position: Long,
    @JvmField val duration: Long?,
)
