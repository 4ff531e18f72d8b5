package unnamed

/**
 * What the player is doing, as the player's notice shows it (PlaybackComponents.showPlaybackNotice,
 * UiState.status): a [Failure] whose error is a playback status ([Result]), or [Buffering].
 */
interface PlaybackState

/** The player is loading; [stalled] when it stopped after playing. */
class Buffering(@JvmField val stalled: Boolean) : PlaybackState
