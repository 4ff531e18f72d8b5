package unnamed

/**
 * What the player's notice shows (PlaybackComponents.showPlaybackNotice): the player's [status], the
 * connection [notice] (shown before anything else), whether the stream is [live], and the error's
 * [errorState] (its help entry).
 */
class UiState(
    @JvmField val status: PlaybackState?,
    @JvmField val notice: ConnectionNotice?,
    @JvmField val live: Boolean,
    @JvmField val errorState: ErrorState,
)

/** The error shown: its [detail] when one is known. */
class ErrorState(@JvmField val detail: ErrorDetail?) : PlaybackState

/** An error's help entry, [info]. */
class ErrorDetail(@JvmField val info: ErrorInfo?)
