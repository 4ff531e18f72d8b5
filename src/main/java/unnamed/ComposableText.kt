package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.zennotia.R

/**
 * The first commit's ComposableText: kind 0 a replay channel row's text in the row's [scope], a
 * column taking the row's width: the channel's name (an ellipsis without a channel) and, when it has
 * one, its "from" line (replay_from). The first commit's number and "now" lines read fields that
 * ReplayChannel doesn't hold. Kind 1 the day's "watch live" line (replay_watch_live with the
 * channel's name, ReplayComponents.replayDayEmpty).
 */
class ComposableText(
    @JvmField val value: ReplayChannel?,
    @JvmField val kind: Byte,
) {
    @Composable
    fun invoke(scope: RowScope) {
        check(kind.toInt() <= 1) { "ComposableText kind $kind is not in the build" }
        val theme = ThemeLocals.LOCAL_THEME.current
        if (kind.toInt() == 1) {
            Text(stringResource(R.string.replay_watch_live, value!!.name), color = MaterialTheme.colorScheme.primary, maxLines = 1, style = theme.body)
            return
        }
        with(scope) {
            Column(Modifier.weight(1f, true)) {
                Text(value?.name ?: "\u2026", color = MaterialTheme.colorScheme.primary, maxLines = 2, overflow = TextOverflow.Ellipsis, style = theme.body)
                val from = value?.from
                if (from != null) {
                    Text(stringResource(R.string.replay_from, from), color = Color(TextColors.MUTED.toULong()), maxLines = 1, style = theme.label)
                }
            }
        }
    }

    /** [invoke] as a row's content, for the Java callers. */
    val content: @Composable RowScope.() -> Unit get() = { invoke(this) }
}
