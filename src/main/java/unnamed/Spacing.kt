package unnamed

import androidx.compose.ui.window.PopupProperties

/** The open track list's window (TrackSelectionUi.TrackItemList: 30): it takes the focus, and back or a tap outside closes it. */
class Spacing(private val flags: Int) {
    fun properties(): PopupProperties = PopupProperties(focusable = true)
}
