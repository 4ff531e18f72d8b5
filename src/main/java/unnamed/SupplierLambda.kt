package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Initializers of HomeScreen's saved states: kind 17 the menu flag (false), kinds 18 and 19 the
 * panel mode and the mode to return to (both NOTHING).
 */
class SupplierLambda(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        17 -> mutableStateOf(false)
        18, 19 -> mutableStateOf(PanelMode.NOTHING)
        else -> throw IllegalStateException("No initializer of kind $kind")
    }
}
