package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zennotia.R

// Composable adapters with plain JVM signatures (no value-class parameters), so the Java holders
// can hand on to material3 with the runtime's composer.

/** material3 Text with the parameters the app passes; color is a packed Color value. */
@Composable
fun appText(text: String, modifier: Modifier, color: Long, maxLines: Int, style: TextStyle?) {
    Text(text = text, modifier = modifier, color = Color(color.toULong()), maxLines = maxLines, style = style ?: LocalTextStyle.current)
}

/** material3's indeterminate LinearProgressIndicator; colors are packed Color values, gap in dp. */
@Composable
fun appLinearProgress(modifier: Modifier, color: Long, trackColor: Long, gapSize: Float) {
    LinearProgressIndicator(modifier = modifier, color = Color(color.toULong()), trackColor = Color(trackColor.toULong()), gapSize = gapSize.dp)
}

/** A border of width dp in a packed Color value, in shape. */
fun appBorder(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/** A heading text; color is a packed Color value, 0 keeps the style's. */
@Composable
fun appLabel(text: String, modifier: Modifier, color: Long) {
    Text(text = text, modifier = modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()), style = MaterialTheme.typography.titleMedium)
}

/** A clickable list row: headline over supporting content, and an optional trailing icon; the selected row is highlighted. */
@Composable
fun appListButton(
    onClick: () -> Unit,
    modifier: Modifier,
    selected: Boolean,
    trailing: (@Composable () -> Unit)?,
    headline: @Composable () -> Unit,
    supporting: @Composable () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(if (selected) Color(0x334FC3F7) else Color.Transparent, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            headline()
            supporting()
        }
        trailing?.invoke()
    }
}

/** A dialog's header: a back button (described by description, tagged tag) before the title and an optional subtitle. */
@Composable
fun appDialogHeader(title: String, onBack: () -> Unit, description: String, subtitle: String?, tag: String?) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 4.dp, top = 4.dp, end = 16.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        val tagged = if (tag != null) Modifier.testTag(tag) else Modifier
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .clickable(onClick = onBack)
                .semantics { contentDescription = description }
                .then(tagged)
                .padding(12.dp)
                .size(24.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text("\u2190", style = MaterialTheme.typography.titleLarge)
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, maxLines = 1, style = MaterialTheme.typography.titleLarge)
            if (subtitle != null) {
                Text(text = subtitle, maxLines = 1, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The modifier, with a focus requester that takes focus once when requestFocus is set. */
@Composable
fun appFocusOnStart(modifier: Modifier, requestFocus: Boolean): Modifier {
    if (!requestFocus) {
        return modifier
    }
    val requester = remember { FocusRequester() }
    LaunchedEffect(requester) { requester.requestFocus() }
    return modifier.focusRequester(requester)
}

/** Scrolls to the offset held in target once it is set (and again whenever it changes). */
@Composable
fun appScrollToTarget(target: MutableState<Any?>, scrollState: ScrollState) {
    val offset = target.value
    LaunchedEffect(offset) {
        if (offset is Float) {
            scrollState.scrollTo(offset.toInt())
        }
    }
}

/** Brings the requester's element into view, in scope. */
fun appBringIntoView(scope: CoroutineScope, requester: BringIntoViewRequester) {
    scope.launch { requester.bringIntoView() }
}

/** requester.requestFocus() (its Java name is mangled); false when the request was not granted. */
fun appRequestFocus(requester: FocusRequester): Boolean = requester.requestFocus()

/** material3 Text with overflow (1 clip, 2 ellipsis); color is a packed Color value, 16 (unspecified) keeps the style's. */
@Composable
fun appOverflowText(text: String, modifier: Modifier, color: Long, overflow: Int, maxLines: Int, style: TextStyle?) {
    Text(
        text = text,
        modifier = modifier,
        color = Color(color.toULong()),
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = maxLines,
        style = style ?: LocalTextStyle.current,
    )
}

/** A progress indicator over a message (a section while it loads). */
@Composable
fun appLoading(message: String, modifier: Modifier) {
    Column(modifier = modifier.padding(vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        CircularProgressIndicator(modifier = Modifier.testTag("loading"))
        Text(text = message, style = MaterialTheme.typography.bodyMedium)
    }
}

/** material3 Button around the given row content. */
@Composable
fun appButton(onClick: () -> Unit, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    Button(onClick = onClick, modifier = modifier, content = content)
}

/** The retry button's label. */
@JvmField
val retryButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.vod_retry)) }

/** A row of small outlined chips, one per (key, label) pair, tagged chip_<key>. */
@Composable
fun appChipRow(chips: List<Pair<String, String>>, modifier: Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for ((key, label) in chips) {
            Text(
                text = label,
                modifier = Modifier
                    .testTag("chip_$key")
                    .border(1.dp, Color(0xFF546E7A), RoundedCornerShape(50))
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
