package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** ResolvedItemFactory's mark of the chosen cell (the first commit's drawing is lost): a white border when [shown]. */
object Indicator {
    @JvmStatic
    fun showIndicator(modifier: Modifier, shown: Boolean, composer: Composer, changed: Int, defaults: Int): Modifier =
        if (shown) modifier.border(2.dp, Color.White) else modifier
}
