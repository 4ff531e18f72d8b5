package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/** An option's row (OptionRows.OptionRow): its [title] over its [value], a click opening its list. */
@Composable
fun optionRow(value: String, onClick: () -> Any?, modifier: Modifier, title: String, enabled: Boolean) {
    Column(modifier.clickable(enabled) { onClick() }.padding(8.dp)) {
        Text(title, color = Color.White, style = MaterialTheme.typography.labelMedium)
        Text(value, color = Color.White, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A chip (Chips.Chip): [content] in a row of [height] dp with rounded corners of [radius] dp, a click choosing it. */
@Composable
fun chip(onClick: () -> Any?, height: Float, modifier: Modifier, enabled: Boolean, radius: Float, content: @Composable RowScope.() -> Unit) {
    Row(modifier.height(height.dp).background(Color(0xFF303030), RoundedCornerShape(radius.dp)).clickable(enabled) { onClick() }
        .padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically, content = content)
}

/** The open track list's column (TrackListContent): a chip a track ([width] dp wide; NaN: as wide as the labels), a click choosing it. */
@Composable
fun trackColumn(width: Float, tracks: List<*>, onSelect: (Any?) -> Any?) {
    Column((if (width.isNaN()) Modifier else Modifier.width(width.dp)).background(Color(0xE0101010)).padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (track in tracks) {
            key(track) {
                val onClick = remember(track, onSelect) { { onSelect(track) } }
                TrackSelectionUi.TrackChip(track as TrackItem, onClick, Composer.of(currentComposer), 0)
            }
        }
    }
}

/** A track's label in its chip (ChipContent), marked while it plays. */
@Composable
fun trackLabel(label: String, selected: Boolean) {
    Text(if (selected) "✓ $label" else label, color = Color.White, style = MaterialTheme.typography.bodyMedium)
}

/** The open track list (LazyGrid.Items): [content] [padding] px in, back calling [onDismiss]. */
@Composable
fun trackListWindow(padding: Int, onDismiss: () -> Any?, content: @Composable () -> Unit) {
    BackHandler { onDismiss() }
    Box(Modifier.padding(start = with(LocalDensity.current) { padding.toDp() })) { content() }
}
