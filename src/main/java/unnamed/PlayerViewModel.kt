package unnamed

import androidx.lifecycle.ViewModel

/**
 * The player's view model, which the overlay (PlayerOverlay) asks its owner for; its members are lost. Those that
 * OnCurrentProgrammeChange kinds 11 and 12 read (the player, where a session's tracks are saved, the session) throw.
 */
class PlayerViewModel : ViewModel() {
    val player: Any?
        get() = throw IllegalStateException("PlayerViewModel.player: the first commit's value is lost")

    val trackRepository: TrackRepository
        get() = throw IllegalStateException("PlayerViewModel.trackRepository: the first commit's value is lost")

    val sessionId: Any?
        get() = throw IllegalStateException("PlayerViewModel.sessionId: the first commit's value is lost")
}
