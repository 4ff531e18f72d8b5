package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent

/** Records where the current topic's pane sits in the scrolling column (kind 29), for its scroll target. */
class ScrollTargetAction(private val target: StateHolder2, private val kind: Byte) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        target.state.value = coordinates.positionInParent().y
    }
}
