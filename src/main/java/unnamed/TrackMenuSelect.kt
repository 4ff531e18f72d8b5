package unnamed

import androidx.compose.runtime.MutableState

/** A choice in an open track list (PlaybackOverlay2.showControlsContent), kind 0: it closes the list and hands the choice on. */
class TrackMenuSelect(private val controls: PlayerControls, private val openMenu: MutableState<Any?>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(choice: Any?) {
        openMenu.value = null
        controls.onTrackSelected?.invoke(choice)
    }
}
