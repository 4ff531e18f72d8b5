package unnamed

import androidx.compose.runtime.MutableState

/**
 * HomeScreen's menu action (kind 1): opens the menu when the access check passed, else the notice
 * that the menu needs Pro or the free period.
 */
class MenuLambda(private val hasAccess: Boolean, private val modeState: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        modeState.value = if (hasAccess) PanelMode.MENU else PanelMode.LOCKED
    }
}
