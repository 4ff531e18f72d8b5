package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zennotia.R

/** The sports screen's filter chips, called from Java (ComposableContentLambda kind 13, RowBinder). */
object FilterChips {
    /**
     * A filter chip: [label] with its [count] and, when some are live, the [live] count; [onClick]
     * picks it. [changed] and [defaults] are the caller's flags, unused.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun filterChip(label: String, selected: Boolean, onClick: Function0<Any?>, modifier: Modifier, count: String, live: String?, composer: Composer, changed: Int, defaults: Int) {
        composeIn(composer) {
            val liveText = if (live != null) " · ${stringResource(R.string.sports_live)} $live" else ""
            FilterChip(
                selected = selected,
                onClick = { onClick() },
                label = { Text("$label $count$liveText", maxLines = 1) },
                modifier = modifier,
            )
        }
    }
}
