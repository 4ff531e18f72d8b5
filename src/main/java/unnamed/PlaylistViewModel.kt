package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/**
 * The playlist sheet's view model. A submitted link is checked first ([checkPlaylist]); a link of
 * an Xtream account the server accepts is offered as that account (the sheet's useXtream,
 * ViewModelTask kind 0, hands it to [actionHandler]), any other good link is added as a playlist
 * source ([addPlaylist]).
 */
class PlaylistViewModel(
    private val checkPlaylist: suspend (String) -> PlaylistCheck,
    private val addPlaylist: suspend (String, String?) -> Boolean,
    @JvmField val actionHandler: (XtreamAccount) -> Unit,
    initial: PlaylistUrlState,
) : ViewModel() {
    @JvmField val state: MutableStateFlow<PlaylistUrlState> = MutableStateFlow(initial)

    fun onPlaylistUrlChanged(url: String) {
        state.update { it.copy(playlistUrl = url, error = null, pendingAction = null) }
    }

    fun onGuideUrlChanged(url: String) {
        state.update { it.copy(guideUrl = url) }
    }

    /** Checks the link; a blank link or a check already running does nothing. */
    fun submit() {
        val current = state.value
        if (current.submitting || current.playlistUrl.isBlank()) return
        state.update { it.copy(submitting = true, error = null, pendingAction = null) }
        viewModelScope.launch {
            val check = checkPlaylist(current.playlistUrl.trim())
            when {
                check.error != null -> state.update { it.copy(submitting = false, error = check.error) }
                check.xtream != null -> state.update { it.copy(submitting = false, pendingAction = check.xtream) }
                else -> add(current)
            }
        }
    }

    /**
     * Adds the link as a playlist (the sheet's keepPlaylist, ViewModelTask kind 1, clears the
     * offered account first).
     */
    fun refresh() {
        val current = state.updateAndGet { it.copy(submitting = true) }
        viewModelScope.launch { add(current) }
    }

    private suspend fun add(current: PlaylistUrlState) {
        val added = addPlaylist(current.playlistUrl.trim(), current.guideUrl.trim().ifEmpty { null })
        state.update { it.copy(submitting = false, error = if (added) null else PlaylistError.DOWNLOAD_FAILED) }
    }

    /**
     * Fills the sheet with the link a phone sent, as a playlist the phone sent (the first commit's
     * SourceSelector and its playlist parameters): the link alone, marked as from the phone, so the
     * sheet says so and its submit button takes the focus; the user then submits it as a typed one.
     */
    fun fillFromPhone(url: String) {
        selector.switchSource(vk3(url, null))
        state.value = selector.toPlaylistParams()!!
    }

    /** The source the phone sent (the first commit's SourceSelector). */
    @JvmField val selector = SourceSelector()
}
