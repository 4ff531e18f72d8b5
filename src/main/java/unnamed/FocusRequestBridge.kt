package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetModifierNode

/** Calls from Java the focus request that takes a [FocusDirection] (an inline class). */
object FocusRequestBridge {
    @JvmStatic
    fun requestFocus(node: FocusTargetModifierNode, direction: Int): Boolean {
        val focusDirection = listOf(
            FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
            FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit,
        ).first { it.hashCode() == direction }
        return node.requestFocus(focusDirection)
    }
}
