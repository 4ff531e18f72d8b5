package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals the player's controls read (TrackSelectionUi.ShowPlaybackButton); nothing provides one yet. */
object PlayerLocals {
    @JvmField
    val LocalPlayerState = staticCompositionLocalOf<PlayerState?> { null }
}
