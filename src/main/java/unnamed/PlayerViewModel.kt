package unnamed

import androidx.lifecycle.ViewModel

/** The player's view model, which the overlay (PlayerOverlay) asks its owner for; its members are lost, none is called. */
class PlayerViewModel : ViewModel()
