package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The hour labels' layer (kind 22): clipped, so labels scrolled out of the strip are not drawn over the date. */
class ModifierLambda(private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.clip = true
    }
}
