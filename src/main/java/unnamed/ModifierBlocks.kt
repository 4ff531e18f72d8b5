package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Modifiers built from a block. */
object ModifierBlocks {
    /** graphicsLayer([block]). */
    @JvmStatic
    fun apply(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)
}
