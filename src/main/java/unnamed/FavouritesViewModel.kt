package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The favourites' view model as the live details card reads it (LiveTvScreenKt.ProgrammeDetailsSection): [busy]
 * while the favourites are being changed, when the card's order controls wait. Its other members were lost and
 * nothing in the first commit's files sets it, so it stays false.
 */
class FavouritesViewModel : ViewModel() {
    @JvmField
    val busy: StateFlow<Boolean> = MutableStateFlow(false)
}
