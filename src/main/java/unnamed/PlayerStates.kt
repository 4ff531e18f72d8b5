package unnamed

import androidx.media3.common.PlaybackException

/** The player buffers (UtilityHelpers.selectStrategy); [initial] before it was first ready. */
class BufferingState(@JvmField val initial: Boolean) : PlaybackState

/** The player reached the stream's end (state 4). */
object LoadingState : PlaybackState

/** The player plays (ready, play when ready); the first commit names it ReadyState, as it names a State with a readiness flag. */
object PlayingState : PlaybackState

/** The player is ready and paused (PlayerStateListener's idle; the gestures' paused). */
object PlaybackStateIdle : PlaybackState

/** Any other player state (idle before a stream is set). */
object UnknownState : PlaybackState

/** The error shown for a player error (UtilityHelpers.selectStrategy): its help entry named by the error's code. */
object ExceptionMapper {
    @JvmStatic
    fun map(error: PlaybackException): ErrorDetail = ErrorDetail(ErrorInfo(error.errorCodeName))
}

/** What the player's state reports its end to (PlayerStateListener). */
interface StateEmitter {
    fun onPlaybackEnded()
}
