package unnamed

import androidx.compose.ui.focus.FocusRequester

/** LiveScreenKt.showLiveScreen's way back to its header from the channel grid (the first commit's rs1 kind 9, written from its caller): focuses the header. */
class HeaderFocusAction(private val header: FocusRequester) : () -> Unit {
    override fun invoke() {
        header.requestFocus()
    }
}
