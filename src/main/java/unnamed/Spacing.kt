package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The open track list's flags (TrackSelectionUi.TrackItemList: 30): back closes it. */
class Spacing(@JvmField val flags: Int) {
    companion object {
        /** Compose's Modifier.padding(start, top, end, bottom) in dp, as LambdaDispatcher3 case 8 calls it (defaulted sides are 0). */
        @JvmStatic
        fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
    }
}
