package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The channel's cell at the start of a guide row (DayTimelineUtils.TimelineRows calls it; its body was lost):
 * the channel's name in a column [width] dp wide, marked while the row holds the focus; a click and a long
 * click hand on.
 */
object RowHeaders {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun header(row: ProgramSchedule, width: Float, focused: Boolean, onClick: Function0<*>, onLongClick: Function0<*>, composer: Composer,
        changed: Int) = composeIn(composer) {
        Box(
            Modifier.width(width.dp).fillMaxHeight().background(if (focused) Color(0xFF37474F) else Color(0xFF101417))
                .combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() }.padding(horizontal = 6.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Text(row.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium, color = Color(0xFFECEFF1))
        }
    }
}
